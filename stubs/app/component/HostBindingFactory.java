package app.component;

// Stand-in for the ad SDK's host binding factory.
public final class HostBindingFactory extends BaseFactory {
    public HostBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
