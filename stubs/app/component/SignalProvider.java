package app.component;

import concurrent.PendingResult;

// Stand-in for the ad SDK's signal provider: a signal type and its signals, pending.
public interface SignalProvider {
    PendingResult getSignals();

    int getSignalType();
}
