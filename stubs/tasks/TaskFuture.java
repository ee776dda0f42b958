package tasks;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the ad SDK's task future (the same future as async.PendingResult).
public final class TaskFuture extends async.PendingResult {
    public TaskFuture(ListenableFuture future) {
        super(future);
    }
}
