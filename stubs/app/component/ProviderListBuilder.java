package app.component;

import java.util.List;

// Stand-in for the ad SDK's builder of a ProviderList from single and collection providers.
public final class ProviderListBuilder {
    public final List providers;
    public final List collections;

    public ProviderListBuilder(int providerCount, int collectionCount) {
        this.providers = util.ListUtil.presizedList(providerCount);
        this.collections = util.ListUtil.presizedList(collectionCount);
    }

    public void addProvider(Object provider) {
        providers.add(provider);
    }

    public void addCollection(Object provider) {
        collections.add(provider);
    }

    public ProviderList build() {
        return new ProviderList(providers, collections);
    }
}
