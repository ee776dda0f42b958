package app.component;

// Stand-in for the ad SDK's listener set factory; kind 5 builds the registry from what its set
// gathers.
public final class ListenerSetFactory extends BaseFactory {
    public ListenerSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 2 -> new ClosedEvents(kind, inputs);
            case 4 -> new RequestQueue(kind, inputs);
            case 5 -> new ListenerRegistry(((LazyProvider) inputs[0]).get());
            default -> super.get();
        };
    }
}
