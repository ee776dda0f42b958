package app.component;

// Stand-in for the ad SDK's session scope.
public final class SessionScope extends Product {
    public SessionScope(Object... inputs) {
        super(0, inputs);
    }
}
