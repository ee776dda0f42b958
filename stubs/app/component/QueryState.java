package app.component;

// Stand-in for the ad SDK's query state.
public final class QueryState extends Product {
    public QueryState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
