package app.component;

// Stand-in for the ad SDK's app events.
public final class AppEvents {
}
