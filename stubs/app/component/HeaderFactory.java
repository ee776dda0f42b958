package app.component;

// Stand-in for the ad SDK's header factory.
public final class HeaderFactory extends BaseFactory {
    public HeaderFactory(int kind, Object a) {
        super(kind, a);
    }
}
