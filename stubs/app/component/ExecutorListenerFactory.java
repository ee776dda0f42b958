package app.component;

// Stand-in for the ad SDK's executor listener factory.
public final class ExecutorListenerFactory extends BaseFactory {
    public ExecutorListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
