package app.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the ad SDK's set provider: gathers the values of its single providers and the
// elements of its collection providers, anew on each call.
public class ProviderList implements Provider {
    public final List providers;
    public final List collections;

    public ProviderList(List providers, List collections) {
        this.providers = providers;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object provider : providers) {
            set.add(((LazyProvider) provider).get());
        }
        for (Object provider : collections) {
            set.addAll((Collection) ((LazyProvider) provider).get());
        }
        return set;
    }
}
