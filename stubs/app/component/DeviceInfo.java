package app.component;

// Stand-in for the ad SDK's device info.
public final class DeviceInfo {
}
