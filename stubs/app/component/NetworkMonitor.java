package app.component;

// Stand-in for the ad SDK's network monitor.
public final class NetworkMonitor extends Product {
    public NetworkMonitor(Object... inputs) {
        super(0, inputs);
    }
}
