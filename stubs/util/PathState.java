package util;

// Stand-in for the ad SDK's path state: a path and a flag, guarded by lock.
public final class PathState {
    public final Object lock = new Object();
    public String path;
    public boolean enabled;
}
