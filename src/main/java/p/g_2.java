package p;

import android.os.Handler;
import android.os.Looper;

import a.ICustomTabsCallback;

import app.component.ao;

public final class g_2 extends ICustomTabsCallback.Stub {

    public Handler h;
    public final CustomTabsCallback i;

    public g_2(ao callback) {
        this.i = callback;
        // Bound to the main looper, so runnables posted to it run on the UI thread.
        h = new Handler(Looper.getMainLooper());
    }

}
