package app.component;

// Stand-in for the ad SDK's shared store.
public final class SharedStore {
}
