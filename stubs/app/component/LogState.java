package app.component;

// Stand-in for the ad SDK's log state.
public final class LogState extends Product implements JobState {
    public LogState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
