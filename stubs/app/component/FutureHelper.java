package app.component;

import concurrent.PendingResult;

// Stand-in for the ad SDK's future helper: runs a task on the background executor.
public final class FutureHelper {
    public static PendingResult callAsync(SignalBundleTask task) {
        return new PendingResult(ExecutorConfigs.SECONDARY.submit(task));
    }
}
