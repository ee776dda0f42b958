package app.component;

import java.util.concurrent.Executor;

// Stand-in for the ad SDK's app executor.
public final class AppExecutor extends ListeningExecutor {
    public AppExecutor(Executor executor) {
        super(executor);
    }
}
