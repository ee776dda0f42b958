package app.component;

// Stand-in for the ad SDK's visibility events.
public final class VisibilityEvents extends Product {
    public VisibilityEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
