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

public final class  j_2 {

    public final Object a = new Object();
    public final ICustomTabsService b;
    public final ICustomTabsCallback c;
    public final ComponentName d;
    public final PendingIntent e;
    public j_2(ICustomTabsService service,
                                   g_2 callback, ComponentName componentName) {
        this.b = service;
        this.c = callback;
        this.d = componentName;
        // This is the only constructor, so e is always null and a() never adds the session-ID
        // extra.
        e = null;
    }
    // Gửi chuỗi s tới service, kèm session id nếu có
    public void a(String s)
    {
        Bundle bundle = new Bundle();
        if(e != null)
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID",e);

        // Calls through this session are serialized on lock object a.
        synchronized (a)
        {
            try
            {
            b.P2(c,s,bundle);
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
