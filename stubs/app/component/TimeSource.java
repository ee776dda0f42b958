package app.component;

// Stand-in for the ad SDK's time source.
public class TimeSource extends util.Clock {
}
