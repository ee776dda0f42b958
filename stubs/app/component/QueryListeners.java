package app.component;

// Stand-in for the ad SDK's query listeners.
public final class QueryListeners extends Product {
    public QueryListeners(Object... inputs) {
        super(0, inputs);
    }
}
