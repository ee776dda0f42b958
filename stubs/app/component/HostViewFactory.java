package app.component;

// Stand-in for the ad SDK's host view factory.
public final class HostViewFactory extends BaseFactory {
    public HostViewFactory(Object... inputs) {
        super(0, inputs);
    }
}
