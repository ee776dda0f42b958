package app.component;

// Stand-in for the ad SDK's chained listener factory.
public final class ChainedListenerFactory extends BaseFactory {
    public ChainedListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
