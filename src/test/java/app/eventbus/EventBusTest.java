/*
 * Exercises the singleton event bus under Robolectric. Each test starts from a fresh instance,
 * registers Subscriber objects whose handlers record what they receive, passes events to e and
 * asserts on what was recorded. The tests cover delivery by class hierarchy, DeadEvent wrapping,
 * delivery on the main looper from another thread, and null input and inactive subscribers.
 */
package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import q6.DeadEvent;
import q6.Subscriber;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    public EventBus bus;
    /**
     * Shared sink for the handlers built by subscribe; each entry is the tag followed by the
     * event, for example "int:5".
     */
    public final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        // Clearing the static instance before getInstance gives each test a new bus, so
        // subscribers registered by an earlier test receive nothing here.
        EventBus.instance = null;
        this.bus = EventBus.getInstance();
    }

    public Subscriber subscribe(Class<?> type, String tag) {
        Subscriber subscriber = new Subscriber(type, event -> got.add(tag + event));
        this.bus.register(subscriber);
        return subscriber;
    }

    @Test
    public void deliversToTheEventClassAndItsSuperclasses() {
        subscribe(Integer.class, "int:");
        subscribe(Number.class, "num:");
        subscribe(String.class, "str:");
        this.bus.e(5);
        this.bus.e(7L);
        // Sorting removes any dependence on the order subscribers are called in. 7L is a Long, so
        // only the Number subscriber records it, giving three entries.
        got.sort(null);
        assertEquals(Arrays.asList("int:5", "num:5", "num:7"), got);
    }

    @Test
    public void unclaimedEventIsWrappedOnceAsDeadEvent() {
        List<DeadEvent> dead = new ArrayList<>();
        // No subscriber at all: the dead event itself is not wrapped again.
        this.bus.e("lost");
        this.bus.register(new Subscriber(DeadEvent.class, event -> dead.add((DeadEvent) event)));
        this.bus.e("x");
        assertEquals(1, dead.size());
        assertSame(this.bus, dead.get(0).a);
        assertEquals("x", dead.get(0).b);
    }

    @Test
    public void postFromAnotherThreadArrivesOnTheMainLooper() throws Exception {
        List<Thread> threads = new ArrayList<>();
        this.bus.register(new Subscriber(String.class, event -> threads.add(Thread.currentThread())));
        Thread poster = new Thread(() -> bus.e("hi"));
        poster.start();
        poster.join();
        // The test expects a call from another thread to only queue the delivery: nothing is
        // recorded until the main looper is idled, and the recorded thread must be the main
        // looper's thread.
        assertTrue(threads.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Looper.getMainLooper().getThread()), threads);
    }

    @Test
    public void rejectsNullAndSkipsInactiveSubscribers() {
        assertThrows(NullPointerException.class, () -> this.bus.e(null));
        subscribe(DeadEvent.class, "dead:");
        // The String subscriber has d set to false, and the test expects no entry at all for "x",
        // not even a DeadEvent for the DeadEvent subscriber.
        subscribe(String.class, "str:").d = false;
        this.bus.e("x");
        assertTrue(got.isEmpty());
    }
}
