package app.component;

import java.util.Set;

// Stand-in for the ad SDK's queue factory; kind 0 gives its product as a set for a set provider.
public final class QueueFactory extends BaseFactory {
    public QueueFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> Set.of(super.get());
            case 2 -> new Repository(kind, inputs);
            default -> super.get();
        };
    }
}
