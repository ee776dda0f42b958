package app.component;

// Stand-in for the ad SDK's navigation delegate.
public final class NavigationDelegate extends BaseFactory {
    public NavigationDelegate(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return new RetryState(kind, inputs);
    }
}
