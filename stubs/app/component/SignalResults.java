package app.component;

// Stand-in for the ad SDK's signal results.
public final class SignalResults {
}
