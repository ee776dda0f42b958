package app.component;

// Stand-in for the ad SDK's cache binding factory.
public final class CacheBindingFactory extends BaseFactory {
    public CacheBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
