package app.component;

import java.util.Set;

// Stand-in for the ad SDK's ad request: its targeting and listener entries.
public final class AdRequestInfo {
    public TargetingInfo targeting;
    public Set listenerEntries;
}
