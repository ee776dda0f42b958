package app.component;

// Stand-in for the ad SDK's holder of the app context.
public final class ContextHolder extends Product {
    public ContextHolder(Object... inputs) {
        super(0, inputs);
    }
}
