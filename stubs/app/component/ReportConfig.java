package app.component;

// Stand-in for the ad SDK's report config.
public final class ReportConfig {
}
