package app.component;

import android.os.PersistableBundle;

// Stand-in for the ad SDK's signal collector: hands out the signals it has gathered.
public final class SignalCollector {
    public final PersistableBundle signals = new PersistableBundle();

    public PersistableBundle collect() {
        return signals;
    }
}
