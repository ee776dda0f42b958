package app.component;

// Stand-in for the ad SDK's retry state.
public final class RetryState extends Product implements AlarmState {
    public RetryState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
