package util;

// Stand-in for the ad SDK's clock, the base of its time sources (timing.SystemClock is the one in use).
public class Clock {
}
