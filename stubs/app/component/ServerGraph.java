package app.component;

// Stand-in for the ad SDK's server graph.
public final class ServerGraph extends Product {
    public ServerGraph(Object... inputs) {
        super(0, inputs);
    }
}
