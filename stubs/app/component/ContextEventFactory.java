package app.component;

// Stand-in for the ad SDK's context event factory.
public final class ContextEventFactory extends BaseFactory {
    public ContextEventFactory(Object... inputs) {
        super(0, inputs);
    }
}
