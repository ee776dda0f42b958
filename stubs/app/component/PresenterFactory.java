package app.component;

// Stand-in for the ad SDK's presenter factory.
public final class PresenterFactory extends BaseFactory {
    public PresenterFactory(Object... inputs) {
        super(0, inputs);
    }
}
