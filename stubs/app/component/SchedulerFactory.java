package app.component;

import java.util.Set;

// Stand-in for the ad SDK's scheduler factory; kind 0 gives its product as a set for a set provider.
public final class SchedulerFactory extends BaseFactory {
    public SchedulerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 ? Set.of(super.get()) : super.get();
    }
}
