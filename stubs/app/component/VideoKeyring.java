package app.component;

// Stand-in for the ad SDK's video keyring.
public final class VideoKeyring extends Product {
    public VideoKeyring(Object... inputs) {
        super(0, inputs);
    }
}
