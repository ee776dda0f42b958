package app.component;

// Stand-in for the ad SDK's holder of the module config.
public final class ConfigHolder {
    public Object config;
}
