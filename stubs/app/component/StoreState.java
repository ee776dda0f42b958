package app.component;

// Stand-in for the ad SDK's store state, as ServiceGraph2 reads it.
public interface StoreState {
}
