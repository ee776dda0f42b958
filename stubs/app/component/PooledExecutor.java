package app.component;

// Stand-in for the ad SDK's pooled executor.
public final class PooledExecutor {
}
