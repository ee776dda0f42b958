/*
 * Delivers events to subscribers, and does so only on the main thread. When e() is called from any
 * other thread, it hands the event to mainHandler, which later posts it again through
 * getInstance(). On the main thread, e() looks up the event class and its superclasses, caching
 * that set in h. It then queues one entry for each subscriber of those types and drains the queue,
 * unless a drain is already under way.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import q6.BusBase;
import q6.Subscriber;

public final class EventBus extends BusBase {
    public static EventBus instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    @Override
    public final void e(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (event != null) {
                d.a(this);
                Class<?> eventClass = event.getClass();
                Set<Class<?>> eventTypes = h.get(eventClass);
                if (eventTypes == null) {
                    // Collect the event class and all of its superclasses.
                    LinkedList<Class<?>> pending = new LinkedList<Class<?>>();
                    Set<Class<?>> hierarchy = new HashSet<Class<?>>();
                    pending.add(eventClass);
                    // Walks getSuperclass() up to Object, so posting an Integer yields {Integer,
                    // Number, Object}. Interfaces are never added, so subscribers keyed by an
                    // interface type are not looked up.
                    while (!pending.isEmpty()) {
                        Class<?> type = pending.remove(0);
                        hierarchy.add(type);
                        type = type.getSuperclass();
                        if (type != null) {
                            pending.add(type);
                            continue;

                        }
                        // Stores the set only when this class has none yet. If a set is already
                        // stored, that stored set is used instead.
                        eventTypes = h.putIfAbsent(eventClass, hierarchy);
                        if (eventTypes == null) {
                            eventTypes = hierarchy;

                        }
                        break;
                    }
                }
                boolean subscriberFound = false;
                for (Class<?> eventType : eventTypes) {
                    Set<Subscriber> subscribers = a.get(eventType);
                    if (subscribers != null && !subscribers.isEmpty()) {
                        subscriberFound = true;
                        for (Subscriber subscriber : subscribers) {
                            f.get().offer(new q6.BusBase.QueuedEvent(event, subscriber));
                        }
                    }

                }
                // With no subscriber, the event is re-posted wrapped in a DeadEvent; the instanceof
                // check stops a wrapper from being wrapped again.
                if (!subscriberFound && !(event instanceof q6.DeadEvent)) {
                    this.e(new q6.DeadEvent(this, event));
                }
                // g acts as a draining flag. A nested e() made from inside a subscriber only
                // enqueues its entries, and this outermost loop picks them up before it returns.
                if (!g.get()) {
                    g.set(Boolean.TRUE);
                    try {
                        while (true) {
                            q6.BusBase.QueuedEvent queued = f.get().poll();
                            if (queued == null) {
                                break;
                            }
                            final Subscriber subscriber = queued.b;
                            if (subscriber.d) {
                                q6.BusBase.a(queued.a, subscriber);
                            }
                        }

                    } finally {
                        // Cleared in finally, so an exception thrown by a subscriber does not
                        // leave later posts enqueuing with no loop draining them.
                        g.set(Boolean.FALSE);
                    }
                }
            } else {
                // Reached only on the main thread. A null posted from another thread still goes
                // through mainHandler and fails here once the runnable runs.
                throw new NullPointerException("Event to post must not be null.");
            }

        } else {
            // Off the main thread, hand the event over to the main looper.
            this.mainHandler.post(new EventPostRunnable(event));
        }

    }

}
