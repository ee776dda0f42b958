package app.component;

// Stand-in for the ad SDK's query factory.
public final class QueryFactory extends BaseFactory {
    public QueryFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }

    public QueryFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }

    @Override
    public Object get() {
        return kind == 0 ? new QueryState(kind, inputs) : super.get();
    }
}
