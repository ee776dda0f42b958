package clock;

// Stand-in for the ad SDK's clock source, as ServiceGraph2 names it.
public final class ClockSource {
    public static final app.component.TimeSource DEFAULT = timing.SystemClock.INSTANCE;
}
