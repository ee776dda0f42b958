package runtime;

import util.PathState;

// Stand-in for the ad SDK's process-wide service registry.
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final PathState pathState = new PathState();
    public final ClockSource clockSource = new ClockSource();
}
