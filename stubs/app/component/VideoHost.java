package app.component;

// Stand-in for the ad SDK's video host and the reporter attached to it (none until set).
public final class VideoHost {
    public VideoEventReporter eventReporter;
}
