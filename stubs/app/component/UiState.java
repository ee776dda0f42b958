package app.component;

// Stand-in for the ad SDK's ui state.
public interface UiState {
}
