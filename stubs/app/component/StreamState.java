package app.component;

// Stand-in for the ad SDK's stream state.
public final class StreamState extends Product implements AppState {
    public StreamState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
