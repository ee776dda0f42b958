package app.component;

// Stand-in for the ad SDK's root graph.
public final class RootGraph extends Product {
    public RootGraph(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
