package app.component;

// Stand-in for the ad SDK's runtime settings.
public final class RuntimeSettings extends Product {
    public RuntimeSettings(Object... inputs) {
        super(0, inputs);
    }
}
