package app.component;

// Stand-in for the ad SDK's connection pool.
public final class ConnectionPool extends Product {
    public ConnectionPool(Object... inputs) {
        super(0, inputs);
    }
}
