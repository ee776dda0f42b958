package app.component;

import com.google.common.base.Function;

// Stand-in for the ad SDK's fallback: a failed or timed-out load gives no result (null).
public final class FallbackFunction implements Function {
    public static final FallbackFunction INSTANCE = new FallbackFunction();

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
