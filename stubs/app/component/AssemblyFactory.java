package app.component;

// Stand-in for the ad SDK's assembly factory.
public final class AssemblyFactory extends BaseFactory {
    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
