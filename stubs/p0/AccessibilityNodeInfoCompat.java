package p0;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for androidx core's AccessibilityNodeInfoCompat: wraps the node a.
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo node) {
        this.a = node;
    }
}
