package app.component;

// Stand-in for the ad SDK's media resolver.
public final class MediaResolver extends BaseFactory {
    public MediaResolver(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
