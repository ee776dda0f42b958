package app.component;

// Stand-in for the ad SDK's loader hub.
public final class LoaderHub extends BaseFactory {
    public LoaderHub(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    public Object get() {
        return new StreamState(kind, inputs);
    }
}
