/*
 * Tests SignalRequest against flags in the global FlagRegistry. With the sequence-number and
 * signal-collection flags on, it returns the collector's signals, records the ad format in the
 * config and puts the sequence number into extras. With both flags off, all three stay empty.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import client.FlagRegistry;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class SignalRequestTest {
    private final SignalsConfig config = new SignalsConfig();
    private final SignalCollector collector = new SignalCollector();
    private final ExtrasHolder extras = new ExtrasHolder();

    /**
     * FlagRegistry.INSTANCE is shared by the whole process, so flags are cleared after each test
     * to keep them from leaking.
     */
    @After
    public void clearFlags() {
        FlagRegistry.INSTANCE.flags.clear();
    }

    private Bundle signals(boolean on) throws Exception {
        // Both flags get the same value, so each test covers only all-on or all-off.
        FlagRegistry.INSTANCE.flags.put(Flags.SEQ_NUM_ENABLED, on);
        FlagRegistry.INSTANCE.flags.put(Flags.SIGNAL_COLLECTION_ENABLED, on);
        collector.signals.putString("sdk", "1");
        AdFormatInfo format = new AdFormatInfo();
        format.format = "banner";
        // "7" is what later appears as extras' seq_num value.
        SignalRequest request = new SignalRequest(null, "7", "unit", config, collector, format, extras, new GmsSignals());
        // The signal type is 12 whether the flags are on or off.
        assertEquals(12, request.getSignalType());
        // Waits at most five seconds for the signals future.
        return (Bundle) request.getSignals().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void flagsOnCollectSignalsAndSequenceNumber() throws Exception {
        Bundle bundle = signals(true);
        assertEquals("1", bundle.getString("sdk"));
        assertEquals("banner", config.format);
        assertEquals("7", extras.values.get("seq_num"));
    }

    @Test
    public void flagsOffLeaveAllOut() throws Exception {
        Bundle bundle = signals(false);
        assertTrue(bundle.isEmpty());
        assertNull(config.format);
        assertTrue(extras.values.isEmpty());
    }
}
