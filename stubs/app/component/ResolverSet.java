package app.component;

// Stand-in for the ad SDK's resolver set, built from the gathered resolvers.
public final class ResolverSet extends Product {
    public ResolverSet(Object... inputs) {
        super(0, inputs);
    }
}
