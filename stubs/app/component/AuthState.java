package app.component;

// Stand-in for the ad SDK's auth state.
public final class AuthState {
}
