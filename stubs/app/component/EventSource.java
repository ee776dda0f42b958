package app.component;

// Stand-in for the ad SDK's event source.
public final class EventSource {
}
