package app.component;

import java.util.Set;

// Stand-in for the ad SDK's queue listener factory; kind 2 gives its product as a set for a set provider.
public final class QueueListenerFactory extends BaseFactory {
    public QueueListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 2 ? Set.of(super.get()) : super.get();
    }
}
