package app.component;

import java.util.Set;

// Stand-in for the ad SDK's host collection factory; kind 1 gives its product as a set for a set provider.
public final class HostCollectionFactory extends BaseFactory {
    public HostCollectionFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 1 ? Set.of(super.get()) : super.get();
    }
}
