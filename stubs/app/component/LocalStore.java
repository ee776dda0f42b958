package app.component;

// Stand-in for the ad SDK's local store.
public final class LocalStore {
}
