package app.component;

// Stand-in for the ad SDK's playback router.
public final class PlaybackRouter extends BaseFactory {
    public PlaybackRouter(Object... inputs) {
        super(0, inputs);
    }
}
