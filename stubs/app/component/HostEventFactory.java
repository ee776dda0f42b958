package app.component;

import java.util.Set;

// Stand-in for the ad SDK's host event factory; kind 0 gives its product as a set for a set provider.
public final class HostEventFactory extends BaseFactory {
    public HostEventFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 ? Set.of(super.get()) : super.get();
    }
}
