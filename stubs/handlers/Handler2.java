package handlers;

// Stand-in for the ad SDK's handler.
public final class Handler2 {
}
