package app.component;

// Stand-in for the ad SDK's health state.
public final class HealthState extends Product {
    public HealthState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
