package app.component;

// Stand-in for the ad SDK's gesture listener factory.
public final class GestureListenerFactory extends BaseFactory {
    public GestureListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
