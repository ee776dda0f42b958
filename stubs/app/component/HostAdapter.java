package app.component;

// Stand-in for the ad SDK's host adapter.
public final class HostAdapter extends Product {
    public HostAdapter(Object... inputs) {
        super(0, inputs);
    }
}
