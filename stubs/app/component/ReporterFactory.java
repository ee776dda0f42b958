package app.component;

// Stand-in for the ad SDK's reporter factory.
public final class ReporterFactory extends BaseFactory {
    public ReporterFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
