package app.component;

// Stand-in for the ad SDK's app state.
public interface AppState {
}
