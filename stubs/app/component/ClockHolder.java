package app.component;

// Stand-in for the ad SDK's clock holder.
public final class ClockHolder {
}
