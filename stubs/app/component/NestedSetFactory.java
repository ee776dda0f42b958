package app.component;

// Stand-in for the ad SDK's nested set factory.
public final class NestedSetFactory extends BaseFactory {
    public NestedSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 2 ? new FailureEvents(kind, inputs) : super.get();
    }
}
