package app.component;

// Stand-in for the ad SDK's bundle state, as ServiceGraph2 reads it.
public interface BundleState {
}
