package app.component;

// Stand-in for the ad SDK's config binding factory.
public final class ConfigBindingFactory extends BaseFactory {
    public ConfigBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
