package app.component;

// Stand-in for the ad SDK's host bound factory.
public final class HostBoundFactory extends BaseFactory {
    public HostBoundFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
