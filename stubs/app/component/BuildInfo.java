package app.component;

// Stand-in for the ad SDK's build info.
public final class BuildInfo {
}
