package app.component;

import java.util.Set;

// Stand-in for the ad SDK's name resolver; the form given no kind (kind 2) gives its product as a
// set for a set provider.
public final class NameResolver extends BaseFactory {
    public NameResolver(Object a, Object b) {
        super(2, a, b);
    }

    public NameResolver(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 2 ? Set.of(super.get()) : super.get();
    }
}
