package f5;

import android.content.res.ColorStateList;

// Stand-in for Material's ripple utilities.
public final class RippleUtils {
    // A ripple needs colours: none means transparent.
    public static ColorStateList a(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(0);
    }
}
