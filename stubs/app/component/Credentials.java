package app.component;

// Stand-in for the ad SDK's credentials.
public final class Credentials {
}
