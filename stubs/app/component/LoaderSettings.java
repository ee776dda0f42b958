package app.component;

// Stand-in for the ad SDK's loader settings.
public final class LoaderSettings {
}
