package app.component;

// Stand-in for the ad SDK's session hint source.
public final class SessionHintSource extends Product {
    public SessionHintSource(Object... inputs) {
        super(0, inputs);
    }
}
