package app.component;

// Stand-in for the ad SDK's executor factory.
public final class ExecutorFactory extends BaseFactory {
    public ExecutorFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
