package app.component;

// Stand-in for the ad SDK's main scheduler.
public final class MainScheduler {
}
