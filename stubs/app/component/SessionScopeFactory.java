package app.component;

// Stand-in for the ad SDK's session scope factory.
public final class SessionScopeFactory extends BaseFactory {
    public SessionScopeFactory(Object... inputs) {
        super(0, inputs);
    }
}
