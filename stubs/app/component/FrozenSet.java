package app.component;

import java.util.List;

// Stand-in for the ad SDK's frozen set: the set its builder was given, gathered on get().
public final class FrozenSet extends ProviderList {
    public static final int sizeHint = EMPTY_COUNT;
    public static final int capacityHint = EMPTY_COUNT;

    public FrozenSet(List providers, List collections) {
        super(providers, collections);
    }
}
