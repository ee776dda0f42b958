package app.component;

// Stand-in for the ad SDK's controller set factory.
public final class ControllerSetFactory extends BaseFactory {
    public ControllerSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 2 ? new ControllerState(kind, inputs) : super.get();
    }
}
