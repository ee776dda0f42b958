package app.component;

// Stand-in for the ad SDK's download factory.
public final class DownloadFactory extends BaseFactory {
    public DownloadFactory(Object... inputs) {
        super(0, inputs);
    }
}
