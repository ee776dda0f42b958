package app.component;

// Stand-in for the ad SDK's auth interceptor.
public final class AuthInterceptor extends Product {
    public AuthInterceptor(Object... inputs) {
        super(0, inputs);
    }
}
