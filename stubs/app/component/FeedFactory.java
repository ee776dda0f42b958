package app.component;

// Stand-in for the ad SDK's feed factory.
public final class FeedFactory extends BaseFactory {
    public FeedFactory(Object a, int kind) {
        super(kind, a);
    }
}
