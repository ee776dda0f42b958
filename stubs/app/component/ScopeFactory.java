package app.component;

// Stand-in for the ad SDK's scope factory.
public final class ScopeFactory extends BaseFactory {
    public ScopeFactory(Object... inputs) {
        super(0, inputs);
    }
}
