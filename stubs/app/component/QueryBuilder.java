package app.component;

import java.util.Set;

// Stand-in for the ad SDK's query builder; kind 2 gives its product as a set for a set provider.
public final class QueryBuilder extends BaseFactory {
    public QueryBuilder(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 2 ? Set.of(super.get()) : super.get();
    }
}
