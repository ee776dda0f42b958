package app.component;

// Stand-in for the ad SDK's wrapped source factory.
public final class WrappedSourceFactory extends BaseFactory {
    public WrappedSourceFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
