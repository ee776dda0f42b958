package app.component;

import java.util.Set;

// Stand-in for the ad SDK's url factory; the three-input kind 0 gives its product as a set for a
// set provider.
public final class UrlFactory extends BaseFactory {
    public UrlFactory(Object a, Object b) {
        super(0, a, b);
    }

    public UrlFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 0 && inputs.length == 3 ? Set.of(super.get()) : super.get();
    }
}
