package p;

import android.net.Uri;
import android.os.Bundle;

// Stand-in for androidx.browser's CustomTabsCallback: callbacks that subclasses override.
public class CustomTabsCallback {
    public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
    }
}
