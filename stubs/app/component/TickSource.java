package app.component;

// Stand-in for the ad SDK's tick source: the time source as ServiceGraph names it.
public class TickSource extends TimeSource {
}
