package app.component;

// Stand-in for the ad SDK's session descriptor.
public final class SessionDescriptor extends Product {
    public SessionDescriptor(Object... inputs) {
        super(0, inputs);
    }
}
