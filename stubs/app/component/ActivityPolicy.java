package app.component;

// Stand-in for the ad SDK's activity policy.
public final class ActivityPolicy {
}
