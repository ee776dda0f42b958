package app.component;

// Stand-in for the ad SDK's session flags.
public final class SessionFlags extends Product {
    public SessionFlags(Object... inputs) {
        super(0, inputs);
    }
}
