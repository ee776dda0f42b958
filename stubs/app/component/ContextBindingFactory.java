package app.component;

// Stand-in for the ad SDK's context binding factory.
public final class ContextBindingFactory extends BaseFactory {
    public ContextBindingFactory(Object a, int kind) {
        super(kind, a);
    }
}
