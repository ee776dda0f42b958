package app.component;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ForkJoinPool;

// Stand-in for the ad SDK's executor configs: the calling thread, and a background pool.
public final class ExecutorConfigs {
    public static final ExecutorConfig PRIMARY = new ExecutorConfig(MoreExecutors.directExecutor());
    public static final ExecutorConfig SECONDARY = new ExecutorConfig(ForkJoinPool.commonPool());
}
