package app.component;

// Stand-in for the ad SDK's scheduler factory.
public final class SchedulerFactory extends BaseFactory {
    public SchedulerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
