package app.component;

// Stand-in for the ad SDK's interceptor factory.
public final class InterceptorFactory extends BaseFactory {
    public InterceptorFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
