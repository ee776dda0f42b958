package app.component;

// Stand-in for the ad SDK's sdk graph.
public final class SdkGraph extends Product {
    public SdkGraph(Object... inputs) {
        super(0, inputs);
    }
}
