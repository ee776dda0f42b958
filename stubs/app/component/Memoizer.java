package app.component;

// Stand-in for the ad SDK's memoizing wrapper, as ServiceComponent names it.
public final class Memoizer {
    public static InstanceProvider memoize(LazyProvider source) {
        return Providers.cached(source);
    }
}
