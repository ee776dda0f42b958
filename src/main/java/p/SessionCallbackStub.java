/*
 * Binder-side callback of a Custom Tabs session that keeps the callback it forwards to and a
 * Handler on the main thread's looper.
 */
package p;

import android.os.Handler;
import android.os.Looper;

import a.ICustomTabsCallback;

import app.component.AdCustomTabsCallback;

public final class SessionCallbackStub extends ICustomTabsCallback.Stub {

    public Handler handler;
    public final CustomTabsCallback callback;

    public SessionCallbackStub(AdCustomTabsCallback callback) {
        this.callback = callback;
        handler = new Handler(Looper.getMainLooper());
    }

}
