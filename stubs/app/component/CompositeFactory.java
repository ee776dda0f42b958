package app.component;

// Stand-in for the ad SDK's composite factory.
public final class CompositeFactory extends BaseFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public CompositeFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 0 ? new CompositeResult(kind, inputs) : super.get();
    }
}
