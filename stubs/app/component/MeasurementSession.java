package app.component;

// Stand-in for the ad SDK's measurement session.
public final class MeasurementSession {
}
