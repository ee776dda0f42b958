package app.component;

// Stand-in for the ad SDK's repository.
public final class Repository extends Product {
    public Repository(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
