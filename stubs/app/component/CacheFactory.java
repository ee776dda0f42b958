package app.component;

// Stand-in for the ad SDK's cache factory.
public final class CacheFactory extends BaseFactory {
    public CacheFactory(int kind, Object a) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 0 ? new SharedCache(kind, inputs) : super.get();
    }
}
