package app.component;

// Stand-in for the ad SDK's host listener factory.
public final class HostListenerFactory extends BaseFactory {
    public HostListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
