package app.component;

// Stand-in for the ad SDK's activity events.
public final class ActivityEvents {
}
