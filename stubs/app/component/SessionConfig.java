package app.component;

// Stand-in for the ad SDK's session config.
public final class SessionConfig extends Product {
    public SessionConfig(Object... inputs) {
        super(0, inputs);
    }
}
