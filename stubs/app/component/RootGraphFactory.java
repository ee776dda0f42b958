package app.component;

// Stand-in for the ad SDK's root graph factory.
public final class RootGraphFactory extends BaseFactory {
    public RootGraphFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new RootGraph(kind, inputs);
    }
}
