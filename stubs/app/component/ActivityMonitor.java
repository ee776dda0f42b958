package app.component;

// Stand-in for the ad SDK's activity monitor.
public final class ActivityMonitor {
}
