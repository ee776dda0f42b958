package app.component;

// Stand-in for the ad SDK's media session state.
public final class MediaSessionState extends Product {
    public MediaSessionState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
