package app.component;

// Stand-in for the ad SDK's key-value store factory.
public final class KeyValueStore extends BaseFactory {
    public KeyValueStore(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 1 ? new UriState(kind, inputs) : super.get();
    }
}
