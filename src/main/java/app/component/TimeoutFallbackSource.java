/*
 * Wraps another TaskSource, reporting the same version. It adds an optional timeout to its load
 * and turns any failure into the result of FallbackFunction, run on JobConfig.DEFAULT_EXECUTOR.
 */
package app.component;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import async.PendingResult;

public final class TimeoutFallbackSource implements TaskSource {
    public final TaskSource delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutFallbackSource(TaskSource delegate, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public final PendingResult load() {
        PendingResult inner = delegate.load();
        long timeout = timeoutMillis;
        // A timeout of zero or less skips the timeout wrapper entirely.
        if (timeout > 0) {
            inner = FutureUtil.withTimeout(inner, timeout, TimeUnit.MILLISECONDS, scheduler);
        }
        // Because Throwable is caught, a failure from the timeout wrapper also reaches the
        // fallback.
        return FutureUtil.catching(inner, Throwable.class, FallbackFunction.INSTANCE, JobConfig.DEFAULT_EXECUTOR);
    }
}
