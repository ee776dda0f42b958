package app.component;

// Stand-in for the ad SDK's lifecycle source.
public final class LifecycleSource extends Product {
    public LifecycleSource(Object... inputs) {
        super(0, inputs);
    }
}
