package app.component;

// Stand-in for the ad SDK's overlay set factory.
public final class OverlaySetFactory extends BaseFactory {
    public OverlaySetFactory(Object a, int kind) {
        super(kind, a);
    }
}
