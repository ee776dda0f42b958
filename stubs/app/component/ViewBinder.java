package app.component;

// Stand-in for the ad SDK's view binder.
public final class ViewBinder extends BaseFactory {
    public ViewBinder(Object... inputs) {
        super(0, inputs);
    }
}
