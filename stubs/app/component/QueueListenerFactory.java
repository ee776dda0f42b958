package app.component;

// Stand-in for the ad SDK's queue listener factory.
public final class QueueListenerFactory extends BaseFactory {
    public QueueListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
