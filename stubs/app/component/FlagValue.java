package app.component;

// Stand-in for the ad SDK's flag value.
public final class FlagValue {
}
