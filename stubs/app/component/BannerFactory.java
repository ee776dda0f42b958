package app.component;

// Stand-in for the ad SDK's banner factory.
public final class BannerFactory extends BaseFactory {
    public BannerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
