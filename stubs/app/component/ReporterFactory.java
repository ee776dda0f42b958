package app.component;

import java.util.Set;

// Stand-in for the ad SDK's reporter factory; kind 0 gives its product as a set for a set provider.
public final class ReporterFactory extends BaseFactory {
    public ReporterFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }

    @Override
    public Object get() {
        return kind == 0 ? Set.of(super.get()) : super.get();
    }
}
