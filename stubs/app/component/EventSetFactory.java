package app.component;

// Stand-in for the ad SDK's event set factory.
public final class EventSetFactory extends BaseFactory {
    public EventSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 4 -> new ClickEvents(kind, inputs);
            case 5 -> new AdEvents(kind, inputs);
            default -> super.get();
        };
    }
}
