package app.component;

// Stand-in for the ad SDK's Play services signals.
public final class GmsSignals {
}
