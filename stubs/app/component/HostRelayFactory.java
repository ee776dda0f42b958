package app.component;

// Stand-in for the ad SDK's host relay factory.
public final class HostRelayFactory extends BaseFactory {
    public HostRelayFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
