package app.component;

// Stand-in for the ad SDK's monitor factory.
public final class MonitorFactory extends BaseFactory {
    public MonitorFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public MonitorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
