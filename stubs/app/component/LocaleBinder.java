package app.component;

// Stand-in for the ad SDK's locale binder.
public final class LocaleBinder extends BaseFactory {
    public LocaleBinder(int kind, Object a) {
        super(kind, a);
    }
}
