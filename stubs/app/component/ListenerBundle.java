package app.component;

// Stand-in for the ad SDK's listener bundle.
public final class ListenerBundle extends Product {
    public ListenerBundle(Object... inputs) {
        super(0, inputs);
    }
}
