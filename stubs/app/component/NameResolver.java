package app.component;

// Stand-in for the ad SDK's name resolver.
public final class NameResolver extends BaseFactory {
    public NameResolver(Object a, Object b) {
        super(0, a, b);
    }

    public NameResolver(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
