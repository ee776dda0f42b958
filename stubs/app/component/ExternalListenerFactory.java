package app.component;

// Stand-in for the ad SDK's external listener factory.
public final class ExternalListenerFactory extends BaseFactory {
    public ExternalListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
