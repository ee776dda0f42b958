package app.component;

// Stand-in for the ad SDK's poll state.
public final class PollState extends Product {
    public PollState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
