package app.component;

// Stand-in for the ad SDK's graph runtime.
public final class GraphRuntime extends Product {
    public GraphRuntime(Object... inputs) {
        super(0, inputs);
    }
}
