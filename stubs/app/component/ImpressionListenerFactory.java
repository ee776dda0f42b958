package app.component;

// Stand-in for the ad SDK's impression listener factory.
public final class ImpressionListenerFactory extends BaseFactory {
    public ImpressionListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
