package app.component;

// Stand-in for the ad SDK's module config.
public final class ModuleConfig {
}
