package app.component;

import java.util.Set;

// Stand-in for the ad SDK's value factory; kind 0 gives its product as a set for a set provider.
public final class ValueFactory extends BaseFactory {
    public ValueFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 0 ? Set.of(super.get()) : super.get();
    }
}
