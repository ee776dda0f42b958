package app.component;

// Stand-in for the ad SDK's presenter wrapper.
public final class PresenterWrapper extends Product {
    public PresenterWrapper(Object... inputs) {
        super(0, inputs);
    }
}
