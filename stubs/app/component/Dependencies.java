package app.component;

// Stand-in for the ad SDK's dependencies.
public final class Dependencies extends Product {
    public Dependencies(Object... inputs) {
        super(0, inputs);
    }
}
