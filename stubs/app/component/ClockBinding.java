package app.component;

// Stand-in for the ad SDK's clock binding.
public final class ClockBinding extends BaseFactory {
    public ClockBinding(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
