package app.component;

// Stand-in for the ad SDK's merge factory.
public final class MergeFactory extends BaseFactory {
    public MergeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
