package app.component;

// Stand-in for the ad SDK's host collection factory.
public final class HostCollectionFactory extends BaseFactory {
    public HostCollectionFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
