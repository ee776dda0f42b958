package app.component;

// Stand-in for the ad SDK's cache entry.
public final class CacheEntry extends Product {
    public CacheEntry(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
