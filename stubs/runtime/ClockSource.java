package runtime;

import util.Clock;

// Stand-in for the ad SDK's source of the process-wide clock: the system clock.
public final class ClockSource {
    public Clock getClock() {
        return timing.SystemClock.INSTANCE;
    }
}
