package app.component;

// Stand-in for the ad SDK's controller factory.
public final class ControllerFactory extends BaseFactory {
    public ControllerFactory(Object... inputs) {
        super(0, inputs);
    }
}
