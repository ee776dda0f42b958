package app.component;

// Stand-in for the ad SDK's request interceptor.
public final class RequestInterceptor extends BaseFactory {
    public RequestInterceptor(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
