/*
 * Checks two accessibility adapters under Robolectric. One is a clickable span that performs an
 * action on its node. The other is a touch exploration listener wrapper that sets an end icon's
 * importance for accessibility. Shadows record the performed actions, and the icon's importance is
 * read back after each state change.
 */
package p0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

import java.util.List;

import m5.EndIconDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r0.EndIconTouchExplorationListener;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {
    public final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void spanClickPerformsTheActionWithTheSpanId() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        // Arguments are the span id 7, the wrapped node and the action 16. One click is expected
        // to perform action 16 exactly once, with 7 in its bundle under
        // ACCESSIBILITY_CLICKABLE_SPAN_ID.
        new AccessibilityClickableSpan(7, new AccessibilityNodeInfoCompat(node), 16).onClick(new View(this.context));
        List<Pair<Integer, Bundle>> actions = shadowOf(node).getPerformedActionsWithArgs();
        assertEquals(1, actions.size());
        assertEquals(16, (int) actions.get(0).first);
        assertEquals(7, actions.get(0).second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }

    @Test
    public void touchExplorationSetsImportanceOnlyForInputTypeZero() {
        TextView text = new TextView(this.context);
        CheckableImageButton icon = new CheckableImageButton(this.context);
        TouchExplorationListenerWrapper listener = new TouchExplorationListenerWrapper(
                new EndIconTouchExplorationListener(new EndIconDelegate(text, icon)));
        // While the text view's input type is still zero, enabling touch exploration marks the
        // icon as not important and disabling it marks it important again.
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        listener.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
        // A nonzero input type such as TYPE_CLASS_TEXT leaves the importance untouched, so it
        // stays YES from the previous call.
        text.setInputType(InputType.TYPE_CLASS_TEXT);
        listener.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, icon.getImportantForAccessibility());
    }
}
