package app.component;

// Stand-in for the ad SDK's key-set message: its shared default instance.
public final class KeySetMessage {
    public static final KeySetMessage DEFAULT = new KeySetMessage();

    public static KeySetMessage defaultInstance() {
        return DEFAULT;
    }
}
