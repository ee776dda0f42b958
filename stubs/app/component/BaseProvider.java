package app.component;

// Stand-in for the ad SDK's provider contract under the verb create().
public interface BaseProvider {
    Object create();
}
