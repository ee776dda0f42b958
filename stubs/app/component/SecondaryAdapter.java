package app.component;

// Stand-in for the ad SDK's secondary adapter.
public final class SecondaryAdapter extends Product {
    public SecondaryAdapter(Object... inputs) {
        super(0, inputs);
    }
}
