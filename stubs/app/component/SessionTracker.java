package app.component;

// Stand-in for the ad SDK's session tracker.
public final class SessionTracker {
}
