package app.component;

// Stand-in for the ad SDK's shared cache.
public final class SharedCache extends Product {
    public SharedCache(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
