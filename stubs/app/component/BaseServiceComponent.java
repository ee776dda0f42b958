package app.component;

// Stand-in for the ad SDK's service component base.
public abstract class BaseServiceComponent {
    public abstract AdExecutor createExecutor();

    public abstract LoadEvents getRegistry();

    public abstract ConfigSource getConfigSource();
}
