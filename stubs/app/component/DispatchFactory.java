package app.component;

// Stand-in for the ad SDK's dispatch factory.
public final class DispatchFactory extends BaseFactory {
    public DispatchFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    public DispatchFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
