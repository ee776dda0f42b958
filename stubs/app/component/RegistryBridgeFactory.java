package app.component;

// Stand-in for the ad SDK's registry bridge factory.
public final class RegistryBridgeFactory extends BaseFactory {
    public RegistryBridgeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 ? new ListenerBinding(inputs) : super.get();
    }
}
