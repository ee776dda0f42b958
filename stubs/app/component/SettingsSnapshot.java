package app.component;

// Stand-in for the ad SDK's settings snapshot.
public final class SettingsSnapshot {
}
