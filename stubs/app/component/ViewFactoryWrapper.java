package app.component;

// Stand-in for the ad SDK's view factory wrapper.
public final class ViewFactoryWrapper extends Product {
    public ViewFactoryWrapper(Object... inputs) {
        super(0, inputs);
    }
}
