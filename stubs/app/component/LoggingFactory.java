package app.component;

// Stand-in for the ad SDK's logging factory.
public final class LoggingFactory extends BaseFactory {
    public LoggingFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
