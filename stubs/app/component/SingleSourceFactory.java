package app.component;

// Stand-in for the ad SDK's single source factory.
public final class SingleSourceFactory extends BaseFactory {
    public SingleSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
