package app.component;

// Stand-in for the ad SDK's lifecycle events.
public final class LifecycleEvents extends Product {
    public LifecycleEvents(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
