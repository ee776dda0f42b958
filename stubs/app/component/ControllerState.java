package app.component;

// Stand-in for the ad SDK's controller state.
public final class ControllerState extends Product {
    public ControllerState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
