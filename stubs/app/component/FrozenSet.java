package app.component;

import java.util.List;

// Stand-in for the ad SDK's frozen set: the set its builder was given, gathered on get().
public final class FrozenSet extends ProviderList {
    public FrozenSet(List providers, List collections) {
        super(providers, collections);
    }
}
