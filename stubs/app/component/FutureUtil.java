package app.component;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import async.PendingResult;

// Stand-in for the ad SDK's future helpers, handing on to Guava's Futures.
public final class FutureUtil {
    public static PendingResult withTimeout(PendingResult future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new PendingResult(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static PendingResult catching(PendingResult future, Class type, Object fallback, Object executor) {
        return new PendingResult(Futures.catching(future, type, (Function) fallback, (Executor) executor));
    }
}
