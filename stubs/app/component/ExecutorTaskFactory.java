package app.component;

// Stand-in for the ad SDK's executor task factory.
public final class ExecutorTaskFactory extends BaseFactory {
    public ExecutorTaskFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
