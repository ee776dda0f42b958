package app.component;

// Stand-in for the ad SDK's module cache.
public final class ModuleCache {
}
