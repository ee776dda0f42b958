package o2;

// Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load.
public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
