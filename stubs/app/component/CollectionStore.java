package app.component;

// Stand-in for the ad SDK's collection store.
public final class CollectionStore extends Product {
    public CollectionStore(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
