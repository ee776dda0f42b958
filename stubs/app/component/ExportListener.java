package app.component;

// Stand-in for the ad SDK's export listener.
public final class ExportListener {
}
