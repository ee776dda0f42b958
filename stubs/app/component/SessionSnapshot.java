package app.component;

// Stand-in for the ad SDK's session snapshot.
public final class SessionSnapshot extends Product {
    public SessionSnapshot(Object... inputs) {
        super(0, inputs);
    }
}
