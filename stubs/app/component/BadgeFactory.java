package app.component;

// Stand-in for the ad SDK's badge factory.
public final class BadgeFactory extends BaseFactory {
    public BadgeFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
