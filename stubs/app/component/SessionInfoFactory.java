package app.component;

// Stand-in for the ad SDK's session info factory.
public final class SessionInfoFactory extends BaseFactory {
    public SessionInfoFactory(Object... inputs) {
        super(0, inputs);
    }
}
