package app.component;

// Stand-in for the ad SDK's ad settings.
public final class AdSettings extends Product {
    public AdSettings(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
