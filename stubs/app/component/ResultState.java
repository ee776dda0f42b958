package app.component;

// Stand-in for the ad SDK's result state.
public interface ResultState {
}
