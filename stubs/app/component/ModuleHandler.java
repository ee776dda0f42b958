package app.component;

// Stand-in for the ad SDK's module handler.
public final class ModuleHandler {
}
