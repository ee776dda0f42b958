package app.component;

// Stand-in for the ad SDK's json joiner.
public final class JsonJoiner extends BaseFactory {
    public JsonJoiner(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
