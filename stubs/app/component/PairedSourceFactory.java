package app.component;

// Stand-in for the ad SDK's paired source factory.
public final class PairedSourceFactory extends BaseFactory {
    public PairedSourceFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
