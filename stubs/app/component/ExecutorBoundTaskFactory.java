package app.component;

// Stand-in for the ad SDK's executor bound task factory.
public final class ExecutorBoundTaskFactory extends BaseFactory {
    public ExecutorBoundTaskFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
