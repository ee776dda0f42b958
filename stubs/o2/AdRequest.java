package o2;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

// Stand-in for Google Mobile Ads' AdRequest. No network: serve() answers it on the main looper.
public final class AdRequest {
    /**
     * The builder's settings are not kept.
     */
    public AdRequest(Builder builder) {
    }

    /** Answers on the main looper: an ad for a non-empty unit id, a LoadAdError for an empty one. */
    public void serve(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new LoadAdError("No ad unit id"));
            } else {
                loaded.run();
            }
        });
    }

    public static final class Builder {
    }
}
