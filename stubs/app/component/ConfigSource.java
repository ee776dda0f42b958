package app.component;

// Stand-in for the ad SDK's config source.
public final class ConfigSource extends Product {
    public ConfigSource(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
