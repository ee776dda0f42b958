package app.component;

// Stand-in for the ad SDK's player binder.
public final class PlayerBinder extends BaseFactory {
    public PlayerBinder(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
