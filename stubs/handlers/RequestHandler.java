package handlers;

// Stand-in for the ad SDK's request handler, the delegate of its request interceptor.
public final class RequestHandler {
}
