package app.component;

// Stand-in for the ad SDK's request details.
public final class RequestDetails extends Product {
    public RequestDetails(Object... inputs) {
        super(0, inputs);
    }
}
