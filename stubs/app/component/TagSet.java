package app.component;

// Stand-in for the ad SDK's tag set, built from the gathered tags.
public final class TagSet extends Product {
    public TagSet(Object... inputs) {
        super(0, inputs);
    }
}
