/*
 * A clickable span that, on click, calls performAction(actionId, bundle) on nodeInfo.a, with
 * spanId stored in the bundle under the clickable-span id key.
 */
package p0;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat nodeInfo;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat nodeInfo
            , int actionId){
        this.spanId=spanId;
        this.nodeInfo=nodeInfo;
        this.actionId=actionId;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle=new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID",spanId);
        nodeInfo.a.performAction(actionId,bundle);

    }
}
