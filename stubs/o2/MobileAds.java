package o2;

import android.content.Context;

// Stand-in for Google Mobile Ads' MobileAds: initialising needs no network, so it completes at once.
public final class MobileAds {
    public static void initialize(Context context, t2.OnInitializationCompleteListener listener) {
        // Called before initialize returns; Google's calls back later.
        listener.a();
    }
}
