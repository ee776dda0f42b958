package app.component;

// Stand-in for the ad SDK's service info.
public class ServiceInfo {
}
