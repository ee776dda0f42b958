package defaults;

import app.component.BaseHandle;
import app.component.InstanceProvider;
import app.component.SharedStore;

// Stand-in for the ad SDK's default providers: the base handle, the shared store and the parser.
public final class DefaultProviders {
    public static final InstanceProvider base = BaseHandle::new;
    public static final InstanceProvider STORE = SharedStore::new;
    public static final Object PARSER = EmptyProvider.FACTORY;
}
