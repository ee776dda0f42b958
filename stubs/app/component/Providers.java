package app.component;

// Stand-in for the ad SDK's provider helpers: memoized and lazy views of a provider.
public final class Providers {
    public static InstanceProvider cached(LazyProvider source) {
        return source instanceof LazyValue ? (LazyValue) source : new LazyValue(source);
    }

    public static LazyValue lazy(LazyProvider source) {
        return new LazyValue(source);
    }
}
