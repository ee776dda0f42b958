package app.component;

// Stand-in for the ad SDK's set consumer factory; kind 2 builds the settings from what its set
// gathers.
public final class SetConsumerFactory extends BaseFactory {
    public SetConsumerFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 2 -> new Settings(((LazyProvider) inputs[0]).get());
            case 4 -> new CacheEntry(kind, inputs);
            default -> super.get();
        };
    }
}
