package app.component;

// Stand-in for the ad SDK's ad events.
public final class AdEvents extends Product {
    public AdEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
