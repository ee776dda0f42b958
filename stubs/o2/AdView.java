package o2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

// Stand-in for Google Mobile Ads' banner view (AdView): a loaded ad shows as its child.
public final class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad for the request. */
    public void b(AdRequest request) {
        // Unlike Google's, unset size or id does not throw.
        request.serve(this.adUnitId, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            removeAllViews();
            addView(ad);
        }, error -> { });
    }
}
