package app.component;

// Stand-in for the ad SDK's service factory.
public final class ServiceFactory extends BaseFactory {
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
