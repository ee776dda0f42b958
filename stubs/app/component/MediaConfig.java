package app.component;

// Stand-in for the ad SDK's media config.
public final class MediaConfig {
}
