package app.component;

// Stand-in for the ad SDK's handler binding factory.
public final class HandlerBindingFactory extends BaseFactory {
    public HandlerBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
