package app.component;

// Stand-in for the ad SDK's host delegate.
public final class HostDelegate {
}
