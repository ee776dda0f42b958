package app.component;

// Stand-in for the ad SDK's activity info.
public final class ActivityInfo {
}
