package app.component;

// Stand-in for the ad SDK's timed factory.
public final class TimedFactory extends BaseFactory {
    public TimedFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
