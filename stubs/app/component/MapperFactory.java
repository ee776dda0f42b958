package app.component;

// Stand-in for the ad SDK's mapper factory.
public final class MapperFactory extends BaseFactory {
    public MapperFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
