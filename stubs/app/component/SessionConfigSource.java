package app.component;

// Stand-in for the ad SDK's session config source.
public final class SessionConfigSource extends Product {
    public SessionConfigSource(Object... inputs) {
        super(0, inputs);
    }
}
