package app.component;

// Stand-in for the ad SDK's activity state.
public final class ActivityState {
}
