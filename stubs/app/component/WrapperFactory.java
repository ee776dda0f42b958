package app.component;

// Stand-in for the ad SDK's wrapper factory.
public final class WrapperFactory extends BaseFactory {
    public WrapperFactory(int kind, Object a) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 1 ? new ReviewState(kind, inputs) : super.get();
    }
}
