package app.component;

// Stand-in for the ad SDK's host state.
public final class HostState extends Product {
    public HostState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
