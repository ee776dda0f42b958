package app.component;

// Stand-in for the ad SDK's click events.
public final class ClickEvents extends Product {
    public ClickEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
