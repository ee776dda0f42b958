package app.component;

// Stand-in for the ad SDK's view factory.
public final class ViewFactory extends BaseFactory {
    public ViewFactory(Object... inputs) {
        super(0, inputs);
    }
}
