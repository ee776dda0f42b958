package o2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

// Stand-in for Google Mobile Ads' banner view (AdView): a loaded ad shows as its child.
public final class h_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad for the request. */
    public void b(AdRequest request) {
        request.serve(this.adUnitId, () -> {
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            removeAllViews();
            addView(ad);
        }, error -> { });
    }
}
