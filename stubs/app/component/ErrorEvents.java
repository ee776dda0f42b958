package app.component;

// Stand-in for the ad SDK's error events.
public final class ErrorEvents extends Product {
    public ErrorEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
