package app.component;

// Stand-in for the ad SDK's set provider builder, as AppComponentImpl names the provider list builder.
public final class SetProviderBuilder {
    public final ProviderListBuilder builder;

    public SetProviderBuilder(int providers, int collections) {
        this.builder = new ProviderListBuilder(providers, collections);
    }

    public void addProvider(Object provider) {
        builder.addProvider(provider);
    }

    public void addCollectionProvider(Object provider) {
        builder.addCollection(provider);
    }

    public SetProvider build() {
        return new SetProvider(builder.providers, builder.collections);
    }
}
