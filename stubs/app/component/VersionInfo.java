package app.component;

// Stand-in for the ad SDK's version info.
public final class VersionInfo {
    public BuildInfo build;
}
