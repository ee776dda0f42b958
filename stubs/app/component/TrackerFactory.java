package app.component;

// Stand-in for the ad SDK's tracker factory.
public final class TrackerFactory extends BaseFactory {
    public TrackerFactory(Object... inputs) {
        super(0, inputs);
    }

    public TrackerFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return kind == 0 ? new Tracker(kind, inputs) : super.get();
    }
}
