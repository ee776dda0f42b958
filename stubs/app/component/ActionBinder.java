package app.component;

// Stand-in for the ad SDK's action binder.
public final class ActionBinder extends Product {
    public ActionBinder(Object... inputs) {
        super(0, inputs);
    }
}
