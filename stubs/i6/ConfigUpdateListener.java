package i6;

// Stand-in for Firebase Remote Config's ConfigUpdateListener: b(update) on a server change,
// a(error) when listening fails.
public interface ConfigUpdateListener {
    void b(ConfigUpdate update);

    void a(RemoteConfigException error);
}
