package app.component;

// Stand-in for the ad SDK's video event reporter.
public final class VideoEventReporter extends VideoEventDispatcher {
}
