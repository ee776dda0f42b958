package app.component;

// Stand-in for the ad SDK's quint source factory.
public final class QuintSourceFactory extends BaseFactory {
    public QuintSourceFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
