package app.component;

// Stand-in for the ad SDK's listener pair factory.
public final class ListenerPairFactory extends BaseFactory {
    public ListenerPairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
