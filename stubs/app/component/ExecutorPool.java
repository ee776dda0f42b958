package app.component;

// Stand-in for the ad SDK's executor pool: the main and background executors listeners run on.
public final class ExecutorPool {
    public static final PooledExecutor MAIN = new PooledExecutor();
    public static final PooledExecutor BACKGROUND = new PooledExecutor();
}
