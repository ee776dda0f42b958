package app.component;

// Stand-in for the ad SDK's aggregate factory.
public final class AggregateFactory extends BaseFactory {
    public AggregateFactory(Object a, int kind) {
        super(kind, a);
    }
}
