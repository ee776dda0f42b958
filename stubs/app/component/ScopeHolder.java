package app.component;

// Stand-in for the ad SDK's holder of the activity scope and its listeners.
public final class ScopeHolder {
    public ActivityScope scope;
    public Iterable extraListeners;
    public Iterable observerListeners;
}
