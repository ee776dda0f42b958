package app.component;

// Stand-in for the ad SDK's widget inflater.
public final class WidgetInflater extends BaseFactory {
    public WidgetInflater(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
