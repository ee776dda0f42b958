package app.component;

// Stand-in for the ad SDK's interceptor set, built from the gathered interceptors.
public final class InterceptorSet extends Product implements ResultState {
    public InterceptorSet(Object... inputs) {
        super(0, inputs);
    }
}
