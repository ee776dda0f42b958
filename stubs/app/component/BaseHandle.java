package app.component;

// Stand-in for the ad SDK's base handle.
public final class BaseHandle {
}
