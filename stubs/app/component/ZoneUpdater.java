package app.component;

// Stand-in for the ad SDK's zone updater.
public final class ZoneUpdater extends BaseFactory {
    public ZoneUpdater(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new WorkflowState(kind, inputs);
    }
}
