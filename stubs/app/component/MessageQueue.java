package app.component;

// Stand-in for the ad SDK's message queue.
public final class MessageQueue extends BaseFactory {
    public MessageQueue(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
