package app.component;

// Stand-in for the ad SDK's yield provider.
public final class YieldProvider extends BaseFactory {
    public YieldProvider(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new MediaSessionState(kind, inputs);
    }
}
