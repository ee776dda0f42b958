package app.component;

// Stand-in for the ad SDK's interstitial factory.
public final class InterstitialFactory extends BaseFactory {
    public InterstitialFactory(Object a, int kind) {
        super(kind, a);
    }
}
