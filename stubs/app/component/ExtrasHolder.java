package app.component;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the ad SDK's shared holder of request extras.
public final class ExtrasHolder {
    public final Map values = new HashMap();
}
