package app.component;

// Stand-in for the ad SDK's merged set factory.
public final class MergedSetFactory extends BaseFactory {
    public MergedSetFactory(Object... inputs) {
        super(0, inputs);
    }
}
