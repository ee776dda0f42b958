package app.component;

// Stand-in for the ad SDK's content store.
public final class ContentStore extends Product {
    public ContentStore(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
