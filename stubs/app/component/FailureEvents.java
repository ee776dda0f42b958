package app.component;

// Stand-in for the ad SDK's failure events.
public final class FailureEvents extends Product {
    public FailureEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
