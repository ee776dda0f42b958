package app.component;

// Stand-in for the ad SDK's core dispatch factory.
public final class CoreDispatchFactory extends BaseFactory {
    public CoreDispatchFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
