package app.component;

// Stand-in for the ad SDK's ad lifecycle: the state the executor is built in.
public final class AdLifecycle {
    public int state;
}
