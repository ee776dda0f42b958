package app.component;

// Stand-in for the ad SDK's presentation factory.
public final class PresentationFactory extends BaseFactory {
    public PresentationFactory(Object... inputs) {
        super(0, inputs);
    }
}
