package app.component;

// Stand-in for the ad SDK's query listener factory.
public final class QueryListenerFactory extends BaseFactory {
    public QueryListenerFactory(Object... inputs) {
        super(0, inputs);
    }
}
