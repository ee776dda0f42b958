package app.component;

// Stand-in for the ad SDK's context factory.
public final class ContextFactory extends BaseFactory {
    public ContextFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
