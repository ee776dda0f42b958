package app.component;

// Stand-in for the ad SDK's provider as the app-level graphs name it.
public interface InstanceProvider extends Provider {
}
