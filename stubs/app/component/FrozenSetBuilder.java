package app.component;

// Stand-in for the ad SDK's frozen set builder, as ServiceComponent names the set builder.
public final class FrozenSetBuilder extends SetBuilder {
    public FrozenSetBuilder(int size) {
        super(size);
    }
}
