package app.component;

// Stand-in for the ad SDK's host state factory.
public final class HostStateFactory extends BaseFactory {
    public HostStateFactory(Object... inputs) {
        super(0, inputs);
    }
}
