package app.component;

// Stand-in for the ad SDK's executor bound factory.
public final class ExecutorBoundFactory extends BaseFactory {
    public ExecutorBoundFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
