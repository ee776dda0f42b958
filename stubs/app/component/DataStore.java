package app.component;

// Stand-in for the ad SDK's data store.
public final class DataStore extends Product {
    public DataStore(Object... inputs) {
        super(0, inputs);
    }
}
