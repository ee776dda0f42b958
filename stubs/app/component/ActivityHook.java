package app.component;

// Stand-in for the ad SDK's activity hook.
public final class ActivityHook {
}
