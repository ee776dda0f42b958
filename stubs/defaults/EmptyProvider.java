package defaults;

// Stand-in for the ad SDK's empty provider, as ServiceGraph2 names it.
public final class EmptyProvider {
    public static final app.component.SetProvider FACTORY = empty.EmptyProvider.INSTANCE;
}
