package app.component;

// Stand-in for the ad SDK's analytics factory.
public final class AnalyticsFactory extends BaseFactory {
    public AnalyticsFactory(Object... inputs) {
        super(0, inputs);
    }
}
