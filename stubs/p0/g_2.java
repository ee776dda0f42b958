package p0;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx core's AccessibilityNodeInfoCompat: wraps the node a.
public final class g_2 {
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfo node) {
        this.a = node;
    }
}
