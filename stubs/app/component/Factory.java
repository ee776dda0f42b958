package app.component;

// Stand-in for the ad SDK's factory contract: a provider whose create() hands on to get().
public interface Factory extends Provider {
}
