package app.component;

// Stand-in for the ad SDK's pause listener factory.
public final class PauseListenerFactory extends BaseFactory {
    public PauseListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
