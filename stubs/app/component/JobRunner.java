package app.component;

// Stand-in for the ad SDK's job runner, built from its job config.
public final class JobRunner extends Product {
    public JobRunner(Object... inputs) {
        super(0, inputs);
    }
}
