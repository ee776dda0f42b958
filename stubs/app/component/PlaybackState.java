package app.component;

// Stand-in for the ad SDK's playback state.
public final class PlaybackState extends Product {
    public PlaybackState(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
