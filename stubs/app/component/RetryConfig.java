package app.component;

// Stand-in for the ad SDK's retry config.
public final class RetryConfig extends BaseFactory {
    public RetryConfig(int kind, Object a) {
        super(kind, a);
    }
}
