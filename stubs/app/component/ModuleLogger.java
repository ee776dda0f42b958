package app.component;

// Stand-in for the ad SDK's module logger.
public final class ModuleLogger {
}
