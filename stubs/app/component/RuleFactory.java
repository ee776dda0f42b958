package app.component;

// Stand-in for the ad SDK's rule factory.
public final class RuleFactory extends BaseFactory {
    public RuleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
