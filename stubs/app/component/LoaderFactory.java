package app.component;

// Stand-in for the ad SDK's loader factory.
public final class LoaderFactory extends BaseFactory {
    public LoaderFactory(Object... inputs) {
        super(0, inputs);
    }
}
