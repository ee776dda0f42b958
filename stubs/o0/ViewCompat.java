package o0;

import android.view.View;

import java.util.WeakHashMap;

// Stand-in for androidx core's ViewCompat: its animator map and the accessibility-importance setter.
public final class ViewCompat {
    public static final WeakHashMap<View, n0_2> a = new WeakHashMap<>();

    public static final class d_2 {
        public static void s(View view, int importance) {
            view.setImportantForAccessibility(importance);
        }
    }
}
