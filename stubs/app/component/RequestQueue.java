package app.component;

// Stand-in for the ad SDK's request queue.
public final class RequestQueue extends Product implements MetadataEvents {
    public RequestQueue(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
