package app.component;

// Stand-in for the ad SDK's registry factory.
public final class RegistryFactory extends BaseFactory {
    public RegistryFactory(int kind, Object a) {
        super(kind, a);
    }

    public RegistryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 ? new LoadEvents(kind, inputs) : super.get();
    }
}
