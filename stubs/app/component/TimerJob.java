package app.component;

// Stand-in for the ad SDK's timer job.
public final class TimerJob extends BaseFactory {
    public TimerJob(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return kind == 0 ? new SessionState(kind, inputs) : super.get();
    }
}
