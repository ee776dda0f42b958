package app.component;

// Stand-in for the ad SDK's store factory.
public final class StoreFactory extends BaseFactory {
    public StoreFactory(Object... inputs) {
        super(0, inputs);
    }
}
