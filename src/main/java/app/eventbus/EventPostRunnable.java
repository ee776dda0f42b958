/*
 * Deferred post: run() passes the stored event to EventBus.getInstance().e() on whichever thread
 * runs it.
 */
package app.eventbus;

public final class EventPostRunnable implements Runnable {
    public final Object event;

    public EventPostRunnable(Object event) {
        this.event = event;
    }

    @Override
    public final void run() {
        EventBus.getInstance().e(this.event);
    }
}
