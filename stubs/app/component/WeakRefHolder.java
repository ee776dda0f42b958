package app.component;

// Stand-in for the ad SDK's holder of a weak reference (none until one is set).
public final class WeakRefHolder {
    public Object reference;
}
