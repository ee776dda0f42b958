package app.component;

import java.util.Set;

// Stand-in for the ad SDK's widget inflater; kind 1 gives its product as a set for a set provider.
public final class WidgetInflater extends BaseFactory {
    public WidgetInflater(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 1 ? Set.of(super.get()) : super.get();
    }
}
