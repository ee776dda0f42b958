package app.component;

// Stand-in for the ad SDK's banner set.
public final class BannerSet extends Product implements FormState {
    public BannerSet(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
