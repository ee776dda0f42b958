package app.component;

// Stand-in for the ad SDK's core factory.
public final class CoreFactory extends BaseFactory {
    public CoreFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new CoreService(kind, inputs);
    }
}
