package app.component;

// Stand-in for the ad SDK's callback of a media entry process.
public interface ProcessCallback {
}
