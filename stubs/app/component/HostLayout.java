package app.component;

// Stand-in for the ad SDK's host layout.
public final class HostLayout {
}
