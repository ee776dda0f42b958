package app.component;

// Stand-in for the ad SDK's loader.
public final class Loader extends Product {
    public Loader(Object... inputs) {
        super(0, inputs);
    }
}
