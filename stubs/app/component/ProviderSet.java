package app.component;

import java.util.List;

// Stand-in for the ad SDK's set provider, as ServiceComponent names it.
public final class ProviderSet extends ProviderList implements InstanceProvider {
    public ProviderSet(List providers, List collections) {
        super(providers, collections);
    }
}
