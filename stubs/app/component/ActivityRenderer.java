package app.component;

// Stand-in for the ad SDK's activity renderer.
public final class ActivityRenderer {
}
