package app.component;

// Stand-in base of the ad SDK's generated factories: keeps its inputs as given (providers among
// them are not resolved, so a cycle through a delegate stays open) and builds a product per get().
public abstract class BaseFactory implements InstanceProvider {
    public final int kind;
    public final Object[] inputs;

    protected BaseFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Product(kind, inputs);
    }
}
