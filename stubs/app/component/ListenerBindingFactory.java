package app.component;

// Stand-in for the ad SDK's listener binding factory.
public final class ListenerBindingFactory extends BaseFactory {
    public ListenerBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 3 ? new ConfigSource(kind, inputs) : super.get();
    }
}
