package app.component;

// Stand-in for the ad SDK's flag factory.
public final class FlagFactory extends BaseFactory {
    public FlagFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
