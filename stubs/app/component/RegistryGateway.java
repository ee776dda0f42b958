package app.component;

// Stand-in for the ad SDK's registry gateway.
public final class RegistryGateway extends BaseFactory {
    public RegistryGateway(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
