package app.component;

// Stand-in for the ad SDK's link factory.
public final class LinkFactory extends BaseFactory {
    public LinkFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
