package app.component;

// Stand-in for the ad SDK's activity tracker.
public final class ActivityTracker {
}
