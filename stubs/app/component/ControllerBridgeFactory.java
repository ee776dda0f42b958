package app.component;

// Stand-in for the ad SDK's controller bridge factory.
public final class ControllerBridgeFactory extends BaseFactory {
    public ControllerBridgeFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
