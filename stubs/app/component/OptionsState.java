package app.component;

// Stand-in for the ad SDK's options state.
public final class OptionsState {
}
