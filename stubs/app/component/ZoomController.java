package app.component;

// Stand-in for the ad SDK's zoom controller.
public final class ZoomController extends BaseFactory {
    public ZoomController(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new LogState(kind, inputs);
    }
}
