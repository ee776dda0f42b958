package app.component;

// Stand-in for the ad SDK's chain factory.
public final class ChainFactory extends BaseFactory {
    public ChainFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
