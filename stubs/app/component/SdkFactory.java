package app.component;

// Stand-in for the ad SDK's sdk factory.
public final class SdkFactory extends BaseFactory {
    public SdkFactory(Object... inputs) {
        super(0, inputs);
    }
}
