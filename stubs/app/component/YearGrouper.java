package app.component;

// Stand-in for the ad SDK's year grouper.
public final class YearGrouper extends BaseFactory {
    public YearGrouper(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
