package app.component;

// Stand-in for the ad SDK's batch factory.
public final class BatchFactory extends BaseFactory {
    public BatchFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
