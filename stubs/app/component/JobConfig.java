package app.component;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

// Stand-in for the ad SDK's job config; its default executor runs on the calling thread.
public final class JobConfig {
    public static final Executor DEFAULT_EXECUTOR = MoreExecutors.directExecutor();
}
