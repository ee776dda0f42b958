package app.component;

// Stand-in for the ad SDK's provider contract under the verb get().
public interface LazyProvider {
    Object get();
}
