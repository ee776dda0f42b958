package app.component;

// Stand-in for the ad SDK's notifier binding factory.
public final class NotifierBindingFactory extends BaseFactory {
    public NotifierBindingFactory(Object... inputs) {
        super(0, inputs);
    }

    public NotifierBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
