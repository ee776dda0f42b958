package app.component;

// Stand-in for the ad SDK's video source.
public final class VideoSource extends BaseFactory {
    public VideoSource(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
