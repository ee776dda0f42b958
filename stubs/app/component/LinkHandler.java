package app.component;

// Stand-in for the ad SDK's link handler, built from its link config.
public final class LinkHandler extends Product {
    public LinkHandler(Object... inputs) {
        super(0, inputs);
    }
}
