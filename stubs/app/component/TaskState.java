package app.component;

// Stand-in for the ad SDK's task state.
public interface TaskState {
}
