package app.component;

// Stand-in for the ad SDK's composed factory.
public final class ComposedFactory extends BaseFactory {
    public ComposedFactory(Object... inputs) {
        super(0, inputs);
    }
}
