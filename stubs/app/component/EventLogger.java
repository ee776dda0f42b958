package app.component;

// Stand-in for the ad SDK's event logger.
public final class EventLogger {
}
