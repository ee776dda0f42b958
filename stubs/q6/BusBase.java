package q6;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

// Stand-in for the event bus base: subscribers by event type, per-thread queue and flag, hierarchy cache.
public abstract class BusBase {
    public final ConcurrentHashMap<Class<?>, Set<Subscriber>> a = new ConcurrentHashMap<>();
    public final MainThreadCheck d = new MainThreadCheck();
    public final ThreadLocal<ConcurrentLinkedQueue<QueuedEvent>> f = ThreadLocal.withInitial(ConcurrentLinkedQueue::new);
    public final ThreadLocal<Boolean> g = ThreadLocal.withInitial(() -> Boolean.FALSE);
    public final ConcurrentHashMap<Class<?>, Set<Class<?>>> h = new ConcurrentHashMap<>();

    public abstract void e(Object event);

    // Adds a subscriber for its event type and that type's subclasses.
    public final void register(Subscriber subscriber) {
        this.a.computeIfAbsent(subscriber.type, type -> new CopyOnWriteArraySet<>()).add(subscriber);
    }

    // Delivers one event to one subscriber.
    public static void a(Object event, Subscriber subscriber) {
        subscriber.handler.accept(event);
    }

    // A queued delivery: the event and its subscriber.
    public static final class QueuedEvent {
        public final Object a;
        public final Subscriber b;

        public QueuedEvent(Object event, Subscriber subscriber) {
            this.a = event;
            this.b = subscriber;
        }
    }
}
