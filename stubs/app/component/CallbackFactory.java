package app.component;

// Stand-in for the ad SDK's callback factory.
public final class CallbackFactory extends BaseFactory {
    public CallbackFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
