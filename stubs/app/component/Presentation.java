package app.component;

// Stand-in for the ad SDK's presentation.
public final class Presentation extends Product {
    public Presentation(Object... inputs) {
        super(0, inputs);
    }
}
