package app.component;

// Stand-in for the ad SDK's holder of the activity info.
public final class InfoHolder {
    public ActivityInfo info;
}
