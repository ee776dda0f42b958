package app.component;

// Stand-in for the ad SDK's options factory.
public final class OptionsFactory extends BaseFactory {
    public OptionsFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
