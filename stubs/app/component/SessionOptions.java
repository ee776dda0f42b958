package app.component;

// Stand-in for the ad SDK's session options.
public final class SessionOptions extends Product {
    public SessionOptions(Object... inputs) {
        super(0, inputs);
    }
}
