package app.component;

import java.util.Set;

// Stand-in for the ad SDK's notifier binding factory; the form given no kind (kind 1) gives its
// product as a set for a set provider.
public final class NotifierBindingFactory extends BaseFactory {
    public NotifierBindingFactory(Object... inputs) {
        super(1, inputs);
    }

    public NotifierBindingFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 1 ? Set.of(super.get()) : super.get();
    }
}
