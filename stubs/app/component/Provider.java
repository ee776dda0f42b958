package app.component;

// Stand-in for the ad SDK's provider: one value, asked for by get() or create().
public interface Provider extends BaseProvider, LazyProvider {
    @Override
    default Object create() {
        return get();
    }
}
