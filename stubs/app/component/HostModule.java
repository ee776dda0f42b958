package app.component;

// Stand-in for the ad SDK's host module.
public final class HostModule {
}
