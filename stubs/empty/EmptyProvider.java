package empty;

import app.component.ProviderList;
import app.component.SetProvider;
import java.util.List;

// Stand-in for the ad SDK's empty provider: the store state of an empty set.
public final class EmptyProvider {
    public static final SetProvider INSTANCE = new SetProvider(new ProviderList(List.of(), List.of()), 4);
}
