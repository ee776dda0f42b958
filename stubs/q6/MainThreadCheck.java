package q6;

import android.os.Looper;

// Stand-in for the event bus's thread check: the bus may be used on the main thread only.
public final class MainThreadCheck {
    public void a(BusBase bus) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Event bus " + bus + " accessed from a non-main thread");
        }
    }
}
