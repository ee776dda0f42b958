package app.component;

// Stand-in for the ad SDK's text provider.
public final class TextProvider extends Product {
    public TextProvider(Object... inputs) {
        super(0, inputs);
    }
}
