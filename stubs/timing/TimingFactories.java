package timing;

import app.component.Provider;

// Stand-in for the ad SDK's timing factories: CLOCK provides the system clock.
public final class TimingFactories {
    public static final Provider CLOCK = () -> SystemClock.INSTANCE;
}
