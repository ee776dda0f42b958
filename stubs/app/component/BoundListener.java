package app.component;

// Stand-in for the ad SDK's listener bound to the executor config it runs on.
public final class BoundListener extends Product {
    public BoundListener(Object... inputs) {
        super(0, inputs);
    }
}
