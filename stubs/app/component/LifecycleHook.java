package app.component;

import java.util.Set;

// Stand-in for the ad SDK's lifecycle hook: its product as a set for a set provider.
public final class LifecycleHook extends BaseFactory {
    public LifecycleHook(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return Set.of(super.get());
    }
}
