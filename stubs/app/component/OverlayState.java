package app.component;

// Stand-in for the ad SDK's overlay state.
public final class OverlayState {
}
