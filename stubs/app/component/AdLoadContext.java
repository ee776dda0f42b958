package app.component;

// Stand-in for the ad SDK's ad load context.
public final class AdLoadContext extends Product {
    public AdLoadContext(Object... inputs) {
        super(0, inputs);
    }
}
