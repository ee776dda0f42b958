package app.component;

// Stand-in for the ad SDK's work scheduler.
public final class WorkScheduler {
}
