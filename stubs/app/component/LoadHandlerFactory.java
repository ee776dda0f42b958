package app.component;

// Stand-in for the ad SDK's load handler factory.
public final class LoadHandlerFactory extends BaseFactory {
    public LoadHandlerFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ErrorEvents(kind, inputs) : super.get();
    }
}
