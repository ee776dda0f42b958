package app.component;

// Stand-in for the ad SDK's closed events.
public final class ClosedEvents extends Product {
    public ClosedEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
