package app.component;

import java.util.concurrent.Executor;

// Stand-in for the ad SDK's executor config that a listener is bound to.
public final class ExecutorConfig extends TaskExecutor {
    public ExecutorConfig(Executor executor) {
        super(executor);
    }
}
