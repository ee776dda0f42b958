package app.component;

// Stand-in for the ad SDK's banner binder.
public final class BannerBinder extends BaseFactory {
    public BannerBinder(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
