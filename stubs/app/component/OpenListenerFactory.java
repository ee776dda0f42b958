package app.component;

// Stand-in for the ad SDK's open listener factory.
public final class OpenListenerFactory extends BaseFactory {
    public OpenListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
