package app.component;

// Stand-in for the ad SDK's app host factory.
public final class AppHostFactory extends BaseFactory {
    public AppHostFactory(Object... inputs) {
        super(0, inputs);
    }
}
