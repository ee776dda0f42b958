package o2;

import android.content.Context;

// Stand-in for Google Mobile Ads' AdSize: a() gives an adaptive banner size for a width in dp.
public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, 50);
    }
}
