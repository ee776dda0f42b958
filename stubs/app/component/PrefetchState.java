package app.component;

// Stand-in for the ad SDK's prefetch state.
public final class PrefetchState extends Product implements QueueState {
    public PrefetchState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
