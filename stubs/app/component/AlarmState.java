package app.component;

// Stand-in for the ad SDK's alarm state.
public interface AlarmState {
}
