package app.component;

// Stand-in for the ad SDK's primary adapter.
public final class PrimaryAdapter extends Product {
    public PrimaryAdapter(Object... inputs) {
        super(0, inputs);
    }
}
