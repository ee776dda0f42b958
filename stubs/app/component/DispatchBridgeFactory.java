package app.component;

// Stand-in for the ad SDK's dispatch bridge factory.
public final class DispatchBridgeFactory extends BaseFactory {
    public DispatchBridgeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
