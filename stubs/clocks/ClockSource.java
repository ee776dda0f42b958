package clocks;

// Stand-in for the ad SDK's clock source, as ServiceGraph names it.
public final class ClockSource {
    public static final app.component.TickSource INSTANCE = timing.SystemClock.INSTANCE;
}
