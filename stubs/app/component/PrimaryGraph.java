package app.component;

// Stand-in for the ad SDK's primary graph.
public final class PrimaryGraph extends Product {
    public PrimaryGraph(Object... inputs) {
        super(0, inputs);
    }
}
