package app.component;

// Stand-in for the ad SDK's activity timer.
public final class ActivityTimer {
}
