package app.component;

// Stand-in for the ad SDK's module registry.
public final class ModuleRegistry {
}
