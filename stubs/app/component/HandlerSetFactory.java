package app.component;

// Stand-in for the ad SDK's handler set factory.
public final class HandlerSetFactory extends BaseFactory {
    public HandlerSetFactory(Object... inputs) {
        super(0, inputs);
    }
}
