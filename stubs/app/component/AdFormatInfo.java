package app.component;

// Stand-in for the ad SDK's ad format info.
public final class AdFormatInfo {
    public Object format;
}
