package app.component;

// Stand-in for the ad SDK's lock provider.
public final class LockProvider extends BaseFactory {
    public LockProvider(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
