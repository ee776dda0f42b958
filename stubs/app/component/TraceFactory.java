package app.component;

// Stand-in for the ad SDK's trace factory.
public final class TraceFactory extends BaseFactory {
    public TraceFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
