package app.component;

// Stand-in for the ad SDK's queue factory.
public final class QueueFactory extends BaseFactory {
    public QueueFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 2 ? new Repository(kind, inputs) : super.get();
    }
}
