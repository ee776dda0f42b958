package app.component;

import java.util.List;

// Stand-in for the ad SDK's set provider as the app graph names it; given a kind, it builds the
// state object that the service graphs read from the gathered set.
public final class SetProvider extends ProviderList implements InstanceProvider {
    public final int kind;

    public SetProvider(List providers, List collections) {
        super(providers, collections);
        this.kind = -1;
    }

    public SetProvider(ProviderList list, int kind) {
        super(list.providers, list.collections);
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object set = super.get();
        return switch (kind) {
            case 4 -> new DialogState(kind, set);
            case 5 -> new ShortcutState(kind, set);
            default -> set;
        };
    }
}
