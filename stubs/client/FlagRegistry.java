package client;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the ad SDK's flag registry: flag values by key, set by whoever hosts the SDK.
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final Map flags = new HashMap();
}
