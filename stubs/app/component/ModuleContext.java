package app.component;

// Stand-in for the ad SDK's module context.
public final class ModuleContext {
}
