package app.component;

// Stand-in for the ad SDK's indexed source factory.
public final class IndexedSourceFactory extends BaseFactory {
    public IndexedSourceFactory(int kind, Object a) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 1 ? new VisibilityEvents(kind, inputs) : super.get();
    }
}
