package app.component;

// Stand-in for the ad SDK's bridge factory.
public final class BridgeFactory extends BaseFactory {
    public BridgeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
