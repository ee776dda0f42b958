package app.component;

// Stand-in for the ad SDK's renderer factory.
public final class RendererFactory extends BaseFactory {
    public RendererFactory(Object... inputs) {
        super(0, inputs);
    }
}
