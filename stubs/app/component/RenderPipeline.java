package app.component;

// Stand-in for the ad SDK's render pipeline.
public final class RenderPipeline extends BaseFactory {
    public RenderPipeline(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    @Override
    public Object get() {
        return new PlaybackState(kind, inputs);
    }
}
