package app.component;

// Stand-in for the ad SDK's triple source factory.
public final class TripleSourceFactory extends BaseFactory {
    public TripleSourceFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
