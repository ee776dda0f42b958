package app.component;

// Stand-in for the ad SDK's executor module source.
public final class ExecutorModuleSource extends Product {
    public ExecutorModuleSource(Object... inputs) {
        super(0, inputs);
    }
}
