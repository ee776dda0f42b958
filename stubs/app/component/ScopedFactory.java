package app.component;

// Stand-in for the ad SDK's scoped factory.
public final class ScopedFactory extends BaseFactory {
    public ScopedFactory(int kind, Object a) {
        super(kind, a);
    }
}
