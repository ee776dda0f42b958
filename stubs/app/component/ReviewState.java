package app.component;

// Stand-in for the ad SDK's review state.
public final class ReviewState extends Product implements TaskState {
    public ReviewState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
