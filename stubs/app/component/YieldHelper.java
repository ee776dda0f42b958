package app.component;

// Stand-in for the ad SDK's yield helper.
public final class YieldHelper extends BaseFactory {
    public YieldHelper(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
