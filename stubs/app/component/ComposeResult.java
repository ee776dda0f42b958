package app.component;

// Stand-in for the ad SDK's compose result.
public final class ComposeResult extends Product {
    public ComposeResult(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
