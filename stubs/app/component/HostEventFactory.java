package app.component;

// Stand-in for the ad SDK's host event factory.
public final class HostEventFactory extends BaseFactory {
    public HostEventFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
