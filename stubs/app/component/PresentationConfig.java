package app.component;

// Stand-in for the ad SDK's presentation config.
public final class PresentationConfig extends Product {
    public PresentationConfig(Object... inputs) {
        super(0, inputs);
    }
}
