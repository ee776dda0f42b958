package app.component;

// Stand-in for the ad SDK's load tracker (ServiceComponent's name for the tracker it builds).
public interface LoadTracker {
}
