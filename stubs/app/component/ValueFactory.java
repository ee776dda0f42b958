package app.component;

// Stand-in for the ad SDK's value factory.
public final class ValueFactory extends BaseFactory {
    public ValueFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
