package app.component;

// Stand-in for the ad SDK's zone provider.
public final class ZoneProvider extends BaseFactory {
    public ZoneProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
