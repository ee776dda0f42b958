package app.component;

// Stand-in for the ad SDK's memoizing wrapper, as the service graphs name it.
public final class ProviderUtil {
    public static Provider provider(LazyProvider source) {
        return Providers.cached(source);
    }

    public static Provider memoize(LazyProvider source) {
        return Providers.cached(source);
    }
}
