package app.component;

// Stand-in for the ad SDK's session state.
public final class SessionState extends Product {
    public SessionState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
