package app.component;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import async.PendingResult;

// Stand-in for the ad SDK's listening executor: runs a callable on its executor (Guava's futures).
public class ListeningExecutor {
    public final Executor executor;

    public ListeningExecutor(Executor executor) {
        this.executor = executor;
    }

    public PendingResult submit(Callable callable) {
        return new PendingResult(Futures.submit(callable, executor));
    }
}
