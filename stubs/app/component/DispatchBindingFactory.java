package app.component;

// Stand-in for the ad SDK's dispatch binding factory.
public final class DispatchBindingFactory extends BaseFactory {
    public DispatchBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
