package app.component;

// Stand-in for the ad SDK's base of ServiceGraph: the calls it answers.
public abstract class GraphBase {
    public abstract GraphRuntime buildRuntime();

    public abstract DialogState getPreferences();

    public abstract MenuState getCredentials();

    public abstract PollState getSyncState();

    public abstract HealthState getProfileSource();

    public abstract WorkflowState getTransport();
}
