package o0;

import android.view.View;

// Stand-in for androidx core's ViewCompat helpers for relative padding.
public final class z {
    public static final class e_2 {
        public static int e(View view) {
            return view.getPaddingEnd();
        }

        public static int f(View view) {
            return view.getPaddingStart();
        }

        public static void k(View view, int start, int top, int end, int bottom) {
            view.setPaddingRelative(start, top, end, bottom);
        }
    }
}
