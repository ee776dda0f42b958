package adapters;

import app.component.Provider;
import app.component.ProviderFactory;

// Stand-in for the ad SDK's provider adapters: a provider whose value is built from another's by kind.
public final class ProviderAdapters {
    public static Provider adapt(Provider source, int kind) {
        return new ProviderFactory(source, kind);
    }
}
