package app.component;

// Stand-in for the ad SDK's signals config: keeps the ad format applied last.
public final class SignalsConfig {
    public Object format;

    public void apply(Object format) {
        this.format = format;
    }
}
