package app.component;

import java.util.Set;

// Stand-in for the ad SDK's linked listener factory; kind 0 gives its product as a set for a set provider.
public final class LinkedListenerFactory extends BaseFactory {
    public LinkedListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 ? Set.of(super.get()) : super.get();
    }
}
