package app.component;

// Stand-in for the ad SDK's base executor factory.
public final class BaseExecutorFactory extends BaseFactory {
    public BaseExecutorFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
