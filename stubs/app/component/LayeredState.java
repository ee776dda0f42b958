package app.component;

// Stand-in for the ad SDK's layered state.
public final class LayeredState extends Product {
    public LayeredState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
