package app.component;

// Stand-in for the ad SDK's key encoder.
public final class KeyEncoder extends BaseFactory {
    public KeyEncoder(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return new PollState(kind, inputs);
    }
}
