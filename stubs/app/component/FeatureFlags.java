package app.component;

// Stand-in for the ad SDK's feature flags.
public final class FeatureFlags extends BaseFactory {
    public FeatureFlags(Object a, int kind) {
        super(kind, a);
    }
}
