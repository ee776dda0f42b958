package app.component;

// Stand-in for the ad SDK's overlay factory.
public final class OverlayFactory extends BaseFactory {
    public OverlayFactory(Object... inputs) {
        super(0, inputs);
    }
}
