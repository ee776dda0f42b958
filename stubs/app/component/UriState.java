package app.component;

// Stand-in for the ad SDK's uri state.
public final class UriState extends Product {
    public UriState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
