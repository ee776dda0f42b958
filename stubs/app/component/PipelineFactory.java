package app.component;

// Stand-in for the ad SDK's pipeline factory.
public final class PipelineFactory extends BaseFactory {
    public PipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
