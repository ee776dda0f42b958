package app.component;

// Stand-in for the ad SDK's click listener factory.
public final class ClickListenerFactory extends BaseFactory {
    public ClickListenerFactory(Object... inputs) {
        super(0, inputs);
    }
}
