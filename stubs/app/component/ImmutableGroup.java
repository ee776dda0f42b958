package app.component;

// Stand-in for the ad SDK's immutable set, as ServiceGraph names the frozen set it holds.
public final class ImmutableGroup extends Product {
    public ImmutableGroup(FrozenSet set) {
        super(0, set);
    }
}
