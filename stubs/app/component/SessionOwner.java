package app.component;

// Stand-in for the ad SDK's session owner.
public final class SessionOwner {
}
