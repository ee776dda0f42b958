package a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// Stand-in for androidx.browser's ICustomTabsService AIDL interface: P2 posts a message.
public interface ICustomTabsService extends IInterface {
    void P2(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException;
}
