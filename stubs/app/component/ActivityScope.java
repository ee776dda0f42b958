package app.component;

// Stand-in for the ad SDK's activity scope.
public final class ActivityScope {
}
