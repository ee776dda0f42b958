package app.component;

// Stand-in for the ad SDK's host factory.
public final class HostFactory extends BaseFactory {
    public HostFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    public Object get() {
        return kind == 0 ? new HostState(kind, inputs) : super.get();
    }
}
