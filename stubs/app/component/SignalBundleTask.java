package app.component;

import android.os.Bundle;
import java.util.concurrent.Callable;

// Stand-in for the ad SDK's signal bundle task: gives the bundle its request gathered.
public final class SignalBundleTask extends Product implements Callable {
    public SignalBundleTask(SignalRequest request, Bundle bundle, int kind) {
        super(kind, request, bundle);
    }

    @Override
    public Object call() {
        return inputs[1];
    }
}
