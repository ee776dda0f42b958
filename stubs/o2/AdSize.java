package o2;

import android.content.Context;

// Stand-in for Google Mobile Ads' AdSize: a() gives an adaptive banner size for a width in dp.
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize a(Context context, int widthDp) {
        // Height fixed at 50; Google's adaptive height depends on the device.
        return new AdSize(widthDp, 50);
    }
}
