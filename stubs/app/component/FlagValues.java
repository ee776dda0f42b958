package app.component;

// Stand-in for the ad SDK's flag values.
public final class FlagValues {
    public static final FlagValue defaultFlag = new FlagValue();
}
