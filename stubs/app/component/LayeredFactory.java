package app.component;

// Stand-in for the ad SDK's layered factory.
public final class LayeredFactory extends BaseFactory {
    public LayeredFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    public Object get() {
        return kind == 1 ? new LayeredState(kind, inputs) : super.get();
    }
}
