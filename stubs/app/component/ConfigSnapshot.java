package app.component;

// Stand-in for the ad SDK's config snapshot: a path and its flag, read together.
public final class ConfigSnapshot {
    public final String path;
    public final boolean enabled;

    public ConfigSnapshot(String path, boolean enabled) {
        this.path = path;
        this.enabled = enabled;
    }
}
