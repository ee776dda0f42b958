package app.component;

import java.util.Set;

// Stand-in for the ad SDK's dispatch factory; the three-input kind 0 gives its product as a set
// for a set provider.
public final class DispatchFactory extends BaseFactory {
    public DispatchFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    public DispatchFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 && inputs.length == 3 ? Set.of(super.get()) : super.get();
    }
}
