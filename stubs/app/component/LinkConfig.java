package app.component;

// Stand-in for the ad SDK's link config.
public final class LinkConfig {
}
