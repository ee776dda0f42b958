package app.component;

// Stand-in for the ad SDK's export factory.
public final class ExportFactory extends BaseFactory {
    public ExportFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
