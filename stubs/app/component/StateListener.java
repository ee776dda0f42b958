package app.component;

// Stand-in for the ad SDK's state listener.
public interface StateListener {
}
