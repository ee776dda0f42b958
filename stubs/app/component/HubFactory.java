package app.component;

// Stand-in for the ad SDK's hub factory.
public final class HubFactory extends BaseFactory {
    public HubFactory(Object... inputs) {
        super(0, inputs);
    }
}
