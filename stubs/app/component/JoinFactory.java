package app.component;

// Stand-in for the ad SDK's join factory.
public final class JoinFactory extends BaseFactory {
    public JoinFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
