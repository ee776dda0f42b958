package app.component;

// Stand-in for the ad SDK's uploader.
public final class Uploader extends Product {
    public Uploader(Object... inputs) {
        super(0, inputs);
    }
}
