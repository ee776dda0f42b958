package app.component;

// Stand-in for the ad SDK's visibility factory.
public final class VisibilityFactory extends BaseFactory {
    public VisibilityFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
