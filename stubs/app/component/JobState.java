package app.component;

// Stand-in for the ad SDK's job state.
public interface JobState {
}
