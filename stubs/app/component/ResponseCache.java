package app.component;

// Stand-in for the ad SDK's response cache.
public final class ResponseCache extends Product {
    public ResponseCache(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
