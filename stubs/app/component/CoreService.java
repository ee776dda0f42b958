package app.component;

// Stand-in for the ad SDK's core service.
public final class CoreService extends Product {
    public CoreService(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
