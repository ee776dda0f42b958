package app.component;

// Stand-in for the ad SDK's load events.
public final class LoadEvents extends Product {
    public LoadEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
