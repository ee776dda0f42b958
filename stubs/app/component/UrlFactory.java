package app.component;

// Stand-in for the ad SDK's url factory.
public final class UrlFactory extends BaseFactory {
    public UrlFactory(Object a, Object b) {
        super(0, a, b);
    }

    public UrlFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
