package app.component;

import java.util.List;

// Stand-in for the ad SDK's set provider, as ServiceComponent names it.
public final class ProviderSet extends ProviderList implements InstanceProvider {
    public static final int EMPTY_SIZE = EMPTY_COUNT;

    public ProviderSet(List providers, List collections) {
        super(providers, collections);
    }
}
