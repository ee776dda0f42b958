package app.component;

// Stand-in for the ad SDK's secondary state.
public final class SecondaryState extends Product {
    public SecondaryState(Object... inputs) {
        super(0, inputs);
    }
}
