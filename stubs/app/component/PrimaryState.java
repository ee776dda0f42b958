package app.component;

// Stand-in for the ad SDK's primary state.
public final class PrimaryState extends Product {
    public PrimaryState(Object... inputs) {
        super(0, inputs);
    }
}
