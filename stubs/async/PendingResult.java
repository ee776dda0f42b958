package async;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the ad SDK's pending result: a future handing on to Guava's.
public class PendingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public PendingResult(ListenableFuture future) {
        super(future);
    }
}
