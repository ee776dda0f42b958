package app.component;

// Stand-in for the ad SDK's queued set factory.
public final class QueuedSetFactory extends BaseFactory {
    public QueuedSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 1 -> new LifecycleEvents(kind, inputs);
            case 3 -> new ImpressionEvents(kind, inputs);
            default -> super.get();
        };
    }
}
