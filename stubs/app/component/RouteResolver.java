package app.component;

// Stand-in for the ad SDK's route resolver.
public final class RouteResolver extends BaseFactory {
    public RouteResolver(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
