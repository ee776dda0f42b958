package app.component;

// Stand-in for the ad SDK's queue state.
public interface QueueState {
}
