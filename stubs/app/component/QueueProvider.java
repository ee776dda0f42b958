package app.component;

// Stand-in for the ad SDK's queue provider.
public final class QueueProvider extends BaseFactory {
    public QueueProvider(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 1 -> new BannerSet(kind, inputs);
            case 3 -> new PrefetchState(kind, inputs);
            default -> super.get();
        };
    }
}
