package app.component;

// Stand-in for the ad SDK's scheduler pair.
public final class SchedulerPair extends Product {
    public SchedulerPair(Object... inputs) {
        super(0, inputs);
    }
}
