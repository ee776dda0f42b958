package app.component;

// Stand-in for the ad SDK's context format source.
public final class ContextFormatSource extends Product {
    public ContextFormatSource(Object... inputs) {
        super(0, inputs);
    }
}
