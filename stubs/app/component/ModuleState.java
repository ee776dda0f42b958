package app.component;

// Stand-in for the ad SDK's module state.
public final class ModuleState {
}
