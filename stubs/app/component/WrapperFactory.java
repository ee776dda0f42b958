package app.component;

import java.util.Set;

// Stand-in for the ad SDK's wrapper factory; kind 2 gives its product as a set for a set provider.
public final class WrapperFactory extends BaseFactory {
    public WrapperFactory(int kind, Object a) {
        super(kind, a);
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 1 -> new ReviewState(kind, inputs);
            case 2 -> Set.of(super.get());
            default -> super.get();
        };
    }
}
