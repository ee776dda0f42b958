package app.component;

// Stand-in for the ad SDK's list message: its shared default instance.
public final class ListMessage {
    public static final ListMessage DEFAULT = new ListMessage();

    public static ListMessage defaultInstance() {
        return DEFAULT;
    }
}
