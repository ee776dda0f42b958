package app.component;

import java.util.Set;

// Stand-in for the ad SDK's config reader; kind 0 gives its product as a set for a set provider.
public final class ConfigReader extends BaseFactory {
    public ConfigReader(Object a, Object b) {
        super(0, a, b);
    }

    public ConfigReader(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    @Override
    public Object get() {
        return kind == 0 ? Set.of(super.get()) : super.get();
    }
}
