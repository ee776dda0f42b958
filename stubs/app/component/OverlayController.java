package app.component;

// Stand-in for the ad SDK's overlay controller.
public final class OverlayController extends BaseFactory {
    public OverlayController(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
