package support;

import app.component.InstanceProvider;

// Stand-in for the ad SDK's provider wrapper: a provider that hands on to the wrapped one.
public final class ProviderSupport {
    public static InstanceProvider wrap(InstanceProvider source, int kind) {
        return source::get;
    }
}
