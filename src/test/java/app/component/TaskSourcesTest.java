/*
 * Tests TimeoutFallbackSource, which wraps a TaskSource. It reports the delegate's version and
 * passes its result through. It resolves to null when the delegate fails or does not finish within
 * the timeout. With a timeout of 0, it waits without limit.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

import async.PendingResult;

public class TaskSourcesTest {
    /**
     * A single thread runs the timeouts and is shut down after each test.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void stop() {
        scheduler.shutdownNow();
    }

    private static Object load(TaskSource source) throws Exception {
        // Waits at most five seconds, so a load that never completes fails the test instead of
        // hanging.
        return source.load().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void sourcesLoadThroughTheFallbackWrapper() throws Exception {
        // The direct executor runs the delegate's work on the calling thread, so its result is
        // ready well within the timeout.
        ContextTaskProvider context = new ContextTaskProvider(null, new AppExecutor(MoreExecutors.directExecutor()));
        TimeoutFallbackSource wrapped = new TimeoutFallbackSource(context, 1000, scheduler);
        assertEquals(18, wrapped.getVersion());
        Product product = (Product) load(wrapped);
        assertEquals(1, product.kind);
        assertSame(context, product.inputs[0]);

        TaskFactory tasks = new TaskFactory(null, ExecutorConfigs.PRIMARY);
        TimeoutFallbackSource wrappedTasks = new TimeoutFallbackSource(tasks, 1000, scheduler);
        assertEquals(37, wrappedTasks.getVersion());
        assertSame(tasks, ((Product) load(wrappedTasks)).inputs[0]);
    }

    @Test
    public void slowOrFailingDelegateFallsBackUnlessUnlimited() throws Exception {
        // This executor drops every task, so the delegate's load never completes.
        ContextTaskProvider never = new ContextTaskProvider(null, new AppExecutor(task -> { }));
        // After 20 ms without a result, the wrapper resolves to null.
        assertNull(load(new TimeoutFallbackSource(never, 20, scheduler)));
        // A 0 timeout needs no scheduler and just waits on the delegate, so the result stays
        // pending.
        PendingResult unlimited = new TimeoutFallbackSource(never, 0, null).load();
        assertFalse(unlimited.isDone());

        TaskSource failing = new TaskSource() {
            public int getVersion() {
                return 1;
            }

            public PendingResult load() {
                return new PendingResult(Futures.immediateFailedFuture(new IllegalStateException()));
            }
        };
        // A failed delegate also gives null rather than an exception.
        assertNull(load(new TimeoutFallbackSource(failing, 1000, scheduler)));
    }
}
