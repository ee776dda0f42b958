package app.component;

// Stand-in for the ad SDK's scope module.
public final class ScopeModule {
}
