package app.component;

// Stand-in for the ad SDK's provider state.
public final class ProviderState {
}
