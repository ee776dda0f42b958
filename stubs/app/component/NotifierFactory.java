package app.component;

// Stand-in for the ad SDK's notifier factory.
public final class NotifierFactory extends BaseFactory {
    public NotifierFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
