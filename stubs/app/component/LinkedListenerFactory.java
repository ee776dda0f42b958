package app.component;

// Stand-in for the ad SDK's linked listener factory.
public final class LinkedListenerFactory extends BaseFactory {
    public LinkedListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
