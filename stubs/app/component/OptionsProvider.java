package app.component;

// Stand-in for the ad SDK's options provider.
public final class OptionsProvider extends BaseFactory {
    public OptionsProvider(Object... inputs) {
        super(0, inputs);
    }
}
