package app.component;

// Stand-in for the ad SDK's executor timer source.
public final class ExecutorTimerSource extends Product {
    public ExecutorTimerSource(Object... inputs) {
        super(0, inputs);
    }
}
