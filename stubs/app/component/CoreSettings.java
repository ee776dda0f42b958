package app.component;

import java.util.Set;

// Stand-in for the ad SDK's core settings that the app component holds.
public final class CoreSettings {
    public SettingsSnapshot snapshot;
    public Set listeners;
}
