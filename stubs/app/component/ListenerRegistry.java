package app.component;

// Stand-in for the ad SDK's listener registry.
public final class ListenerRegistry {
}
