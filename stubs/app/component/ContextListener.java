package app.component;

// Stand-in for the ad SDK's context listener.
public final class ContextListener extends Product {
    public ContextListener(Object... inputs) {
        super(0, inputs);
    }
}
