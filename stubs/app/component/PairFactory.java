package app.component;

// Stand-in for the ad SDK's pair factory.
public final class PairFactory extends BaseFactory {
    public PairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
