package app.component;

// Stand-in for the ad SDK's view binding factory.
public final class ViewBindingFactory extends BaseFactory {
    public ViewBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
