package app.component;

// Stand-in for the ad SDK's key value factory.
public final class KeyValueFactory extends BaseFactory {
    public KeyValueFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 1 ? new KeyValueStore(inputs[0], inputs[1], kind) : super.get();
    }
}
