package app.component;

// Stand-in for the ad SDK's query builder.
public final class QueryBuilder extends BaseFactory {
    public QueryBuilder(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
