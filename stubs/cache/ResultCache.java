package cache;

// Stand-in for the ad SDK's result cache, as ServiceGraph2 names it.
public final class ResultCache extends results.ResultCache {
    public static final app.component.Provider DEFAULT_FACTORY = FACTORY;
}
