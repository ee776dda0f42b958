package app.component;

// Stand-in for the ad SDK's set builder: values (add/addAll) or single and collection providers
// (addSingle/addCollection, handed to the provider list builder) gathered into a frozen set.
public class SetBuilder {
    public final ProviderListBuilder builder;

    public SetBuilder(int size) {
        this(size, 0);
    }

    public SetBuilder(int singles, int collections) {
        this.builder = new ProviderListBuilder(singles, collections);
    }

    public void add(Object value) {
        builder.addProvider((LazyProvider) () -> value);
    }

    public void addAll(Iterable values) {
        for (Object value : values) {
            add(value);
        }
    }

    public void addSingle(Object provider) {
        builder.addProvider(provider);
    }

    public void addCollection(Object provider) {
        builder.addCollection(provider);
    }

    public FrozenSet build() {
        return new FrozenSet(builder.providers, builder.collections);
    }
}
