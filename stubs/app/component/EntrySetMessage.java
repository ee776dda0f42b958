package app.component;

// Stand-in for the ad SDK's entry-set message: its shared default instance.
public final class EntrySetMessage {
    public static final EntrySetMessage DEFAULT = new EntrySetMessage();

    public static EntrySetMessage defaultInstance() {
        return DEFAULT;
    }
}
