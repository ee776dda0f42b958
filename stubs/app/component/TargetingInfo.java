package app.component;

// Stand-in for the ad SDK's targeting info.
public final class TargetingInfo {
}
