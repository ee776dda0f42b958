package app.component;

// Stand-in for an object the ad SDK builds or hands around: the kind and inputs it was built from.
public class Product {
    public final int kind;
    public final Object[] inputs;

    public Product(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }
}
