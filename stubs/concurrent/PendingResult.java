package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the ad SDK's pending result under its other name (see async.PendingResult).
public final class PendingResult extends async.PendingResult {
    public PendingResult(ListenableFuture future) {
        super(future);
    }
}
