package app.component;

// Stand-in for the ad SDK's yield keeper.
public final class YieldKeeper extends BaseFactory {
    public YieldKeeper(int kind, Object a) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return new MenuState(kind, inputs);
    }
}
