package app.component;

// Stand-in for the ad SDK's client info.
public final class ClientInfo extends Product {
    public ClientInfo(Object... inputs) {
        super(0, inputs);
    }
}
