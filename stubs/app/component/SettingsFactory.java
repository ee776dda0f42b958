package app.component;

// Stand-in for the ad SDK's settings factory.
public final class SettingsFactory extends BaseFactory {
    public SettingsFactory(Object... inputs) {
        super(0, inputs);
    }

    @Override
    public Object get() {
        return new AdSettings(kind, inputs);
    }
}
