package app.component;

// Stand-in for the ad SDK's activity observer.
public final class ActivityObserver {
}
