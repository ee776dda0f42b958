/*
 * Produces signals of type 12. getSignals checks two flags on the calling thread and may write the
 * sequence number into the shared extras map. It may also collect format-specific signals into a
 * fresh Bundle. It then passes this request and that Bundle to SignalBundleTask through
 * FutureHelper.callAsync.
 */
package app.component;

import android.content.Context;
import android.os.Bundle;

import client.FlagRegistry;
import concurrent.PendingResult;
import runtime.ServiceRegistry;
import util.Clock;

/**
 * Signal source of type 12 that collects its extras in the background.
 */
public final class SignalRequest implements SignalProvider {

    public static final Object LOCK = new Object();
    public final Context context;
    public final String seqNum;
    public final String adUnit;
    public final SignalsConfig signalsConfig;
    public final SignalCollector signalSource;
    public final AdFormatInfo adFormat;
    public final Clock clock;
    public final ExtrasHolder extras;
    public final GmsSignals gmsSignals;

    public SignalRequest(
            Context context,
            String seqNum,
            String adUnit,
            SignalsConfig signalsConfig,
            SignalCollector signalSource,
            AdFormatInfo adFormat,
            ExtrasHolder extras,
            GmsSignals gmsSignals) {
        this.context = context;
        this.seqNum = seqNum;
        this.adUnit = adUnit;
        this.signalsConfig = signalsConfig;
        this.signalSource = signalSource;
        this.adFormat = adFormat;
        // The clock is taken from the registry once at construction, not on each call.
        this.clock = ServiceRegistry.INSTANCE.clockSource.getClock();
        this.extras = extras;
        this.gmsSignals = gmsSignals;
    }

    @Override
    public final PendingResult getSignals() {
        Bundle extraData = new Bundle();

        if ((Boolean) FlagRegistry.INSTANCE.flags.get(Flags.SEQ_NUM_ENABLED)) {
            // This writes into the caller-supplied holder, not into extraData, so the value stays
            // in extras after the call.
            extras.values.put("seq_num", seqNum);
        }

        if ((Boolean) FlagRegistry.INSTANCE.flags.get(Flags.SIGNAL_COLLECTION_ENABLED)) {
            // apply runs with this ad format first; then collect()'s Bundle is merged into
            // extraData on the calling thread.
            signalsConfig.apply(adFormat.format);
            extraData.putAll(signalSource.collect());
        }
        return FutureHelper.callAsync(
                new SignalBundleTask(this, extraData, 0));
    }

    @Override
    public final int getSignalType() {
        return 12;
    }
}
