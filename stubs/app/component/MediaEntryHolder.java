package app.component;

// Stand-in for the ad SDK's holder of a media entry.
public final class MediaEntryHolder {
    public Object entry;
}
