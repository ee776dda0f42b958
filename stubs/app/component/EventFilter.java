package app.component;

// Stand-in for the ad SDK's event filter.
public final class EventFilter extends BaseFactory {
    public EventFilter(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 3 ? new HealthState(kind, inputs) : super.get();
    }
}
