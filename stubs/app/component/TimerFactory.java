package app.component;

// Stand-in for the ad SDK's timer factory.
public final class TimerFactory extends BaseFactory {
    public TimerFactory(Object... inputs) {
        super(0, inputs);
    }
}
