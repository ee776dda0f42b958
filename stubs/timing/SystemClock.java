package timing;

import app.component.TickSource;

// Stand-in for the ad SDK's system clock, the one time source behind the graphs' clock names.
public final class SystemClock extends TickSource {
    public static final SystemClock INSTANCE = new SystemClock();
}
