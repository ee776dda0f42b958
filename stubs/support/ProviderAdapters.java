package support;

import app.component.InstanceProvider;

// Stand-in for the ad SDK's provider adapters, as ServiceComponent names the provider wrapper.
public final class ProviderAdapters {
    public static InstanceProvider adapt(InstanceProvider source, int kind) {
        return ProviderSupport.wrap(source, kind);
    }
}
