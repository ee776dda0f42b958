package app.component;

// Stand-in for the ad SDK's load callback set.
public final class LoadCallbackSet extends Product {
    public LoadCallbackSet(Object... inputs) {
        super(0, inputs);
    }
}
