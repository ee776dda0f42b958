package app.component;

// Stand-in for the ad SDK's host attributes.
public final class HostAttributes {
}
