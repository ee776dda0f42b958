package app.component;

// Stand-in for the ad SDK's task set factory.
public final class TaskSetFactory extends BaseFactory {
    public TaskSetFactory(Object a, int kind) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return kind == 3 ? new ResponseCache(kind, inputs) : super.get();
    }
}
