package app.component;

// Stand-in for the ad SDK's provider under the verb create(); get() hands on to it.
public interface ProviderSource extends Provider {
    @Override
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
