package app.component;

// Stand-in for the ad SDK's display config.
public final class DisplayConfig {
}
