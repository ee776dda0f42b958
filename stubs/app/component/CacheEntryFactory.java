package app.component;

// Stand-in for the ad SDK's cache entry factory.
public final class CacheEntryFactory extends BaseFactory {
    public CacheEntryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
