package app.component;

// Stand-in for the ad SDK's monitor binding factory.
public final class MonitorBindingFactory extends BaseFactory {
    public MonitorBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
