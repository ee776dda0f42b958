package app.component;

// Stand-in for the ad SDK's mediation factory.
public final class MediationFactory extends BaseFactory {
    public MediationFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
