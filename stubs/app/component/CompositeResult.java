package app.component;

// Stand-in for the ad SDK's composite result.
public final class CompositeResult extends Product {
    public CompositeResult(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
