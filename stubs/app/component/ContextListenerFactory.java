package app.component;

// Stand-in for the ad SDK's context listener factory.
public final class ContextListenerFactory extends BaseFactory {
    public ContextListenerFactory(Object... inputs) {
        super(0, inputs);
    }
}
