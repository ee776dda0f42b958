package app.component;

// Stand-in for the ad SDK's store binding factory.
public final class StoreBindingFactory extends BaseFactory {
    public StoreBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public StoreBindingFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
