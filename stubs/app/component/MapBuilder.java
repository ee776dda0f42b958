package app.component;

// Stand-in for the ad SDK's map builder.
public final class MapBuilder extends BaseFactory {
    public MapBuilder(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
