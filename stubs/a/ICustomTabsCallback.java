package a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Stand-in for androidx.browser's ICustomTabsCallback AIDL interface and its local Stub.
public interface ICustomTabsCallback extends IInterface {
    /**
     * Constraints are ignored here, unlike ConstraintLayout; children stack as in FrameLayout.
     */
    abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
