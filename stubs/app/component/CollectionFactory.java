package app.component;

// Stand-in for the ad SDK's collection factory.
public final class CollectionFactory extends BaseFactory {
    public CollectionFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new CollectionStore(kind, inputs);
    }
}
