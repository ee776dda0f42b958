package app.component;

// Stand-in for the ad SDK's signal binding factory.
public final class SignalBindingFactory extends BaseFactory {
    public SignalBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
