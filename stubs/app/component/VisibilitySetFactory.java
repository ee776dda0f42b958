package app.component;

// Stand-in for the ad SDK's visibility set factory.
public final class VisibilitySetFactory extends BaseFactory {
    public VisibilitySetFactory(Object... inputs) {
        super(0, inputs);
    }
}
