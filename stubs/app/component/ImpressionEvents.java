package app.component;

// Stand-in for the ad SDK's impression events.
public final class ImpressionEvents extends Product {
    public ImpressionEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
