package app.component;

// Stand-in for the ad SDK's controller options factory.
public final class ControllerOptionsFactory extends BaseFactory {
    public ControllerOptionsFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
