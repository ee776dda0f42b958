package p;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

import a.ICustomTabsCallback;
import a.ICustomTabsService;

/**
 *
 * Lưu trữ 2 đối tượng quan trọng service và callback
 * ==>Lưu CustomTabs Session
 */

public final class  CustomTabsSession {

    /**
     * One lock per session, so posts on different sessions do not wait on each other.
     */
    public final Object lock = new Object();
    public final ICustomTabsService service;
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final PendingIntent sessionId;
    public CustomTabsSession(ICustomTabsService service,
                                   SessionCallbackStub callback, ComponentName componentName) {
        this.service = service;
        // The stub passed in is kept only through the callback interface type.
        this.callback = callback;
        this.componentName = componentName;
        // This is the only constructor, so sessionId is always null and postMessage() never adds
        // the session-ID extra.
        sessionId = null;
    }
    // Gửi chuỗi message tới service, kèm session id nếu có
    public void postMessage(String message)
    {
        // A fresh Bundle on each call; with sessionId null it is sent empty.
        Bundle bundle = new Bundle();
        if(sessionId != null)
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID",sessionId);

        // Calls through this session are serialized on lock.
        synchronized (lock)
        {
            try
            {
            service.P2(callback,message,bundle);
            }
            catch (RemoteException ex)
            {
                // A RemoteException ends the call quietly, and the caller gets no indication that
                // it did not go through.
                return;
            }
        }
    }
}
