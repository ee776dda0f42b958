package app.component;

// Stand-in for the ad SDK's controller dispatch factory.
public final class ControllerDispatchFactory extends BaseFactory {
    public ControllerDispatchFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
