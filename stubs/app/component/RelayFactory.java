package app.component;

// Stand-in for the ad SDK's relay factory.
public final class RelayFactory extends BaseFactory {
    public RelayFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
