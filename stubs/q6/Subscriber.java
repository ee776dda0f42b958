package q6;

import java.util.function.Consumer;

// Stand-in for an event bus subscriber: its event type, its handler and whether it is still active.
public final class Subscriber {
    public final Class<?> type;
    public final Consumer<Object> handler;
    public boolean d = true;

    public Subscriber(Class<?> type, Consumer<Object> handler) {
        this.type = type;
        this.handler = handler;
    }
}
