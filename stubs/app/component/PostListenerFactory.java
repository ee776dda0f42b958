package app.component;

// Stand-in for the ad SDK's post listener factory.
public final class PostListenerFactory extends BaseFactory {
    public PostListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
