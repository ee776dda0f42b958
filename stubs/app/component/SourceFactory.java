package app.component;

// Stand-in for the ad SDK's source factory.
public final class SourceFactory extends BaseFactory {
    public SourceFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 3 ? new ContentStore(kind, inputs) : super.get();
    }
}
