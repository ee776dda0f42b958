package b3;

import android.util.TypedValue;
import android.view.View;

// Stand-in for Material's MaterialColors: a colour from the view's theme.
public final class MaterialColors {
    public static int g(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme has no value for " + view.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
