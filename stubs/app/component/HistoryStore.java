package app.component;

// Stand-in for the ad SDK's history store.
public final class HistoryStore extends Product {
    public HistoryStore(Object... inputs) {
        super(0, inputs);
    }
}
