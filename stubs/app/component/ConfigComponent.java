package app.component;

// Stand-in for the ad SDK's ad config component: the providers and listener sets ServiceComponent reads.
public final class ConfigComponent {
    public InstanceProvider appEvents;
    public InstanceProvider context;
    public InstanceProvider measurement;
    public InstanceProvider signalResults;
    public InstanceProvider slotName;
    public AdRequestInfo adRequest;
    public Object adConfig;
    public Object adListener;
    public Object adListenerSet;
    public Object adTrackerSet;
    public Object adapterEvents;
    public Object clickListener;
    public Object clickListenerSet;
    public Object clickTracker;
    public Object clickTrackerSet;
    public Object closedListenerSet;
    public Object closedTrackerSet;
    public Object errorListenerSet;
    public Object eventLog;
    public Object formatInfo;
    public Object impressionListenerSet;
    public Object lifecycleListener;
    public Object lifecycleListenerSet;
    public Object loadListener;
    public Object loadListenerSet;
    public Object loadStartListenerSet;
    public Object loadTracker;
    public Object loadTrackerSet;
    public Object metadataListenerSet;
    public Object overlayListenerSet;
    public Object pauseListener;
    public Object pauseListenerSet;
    public Object postListenerSet;
    public Object rendererExtras;
    public Object rendererOptions;
    public Object reporterListenerSet;
    public Object requestInfo;
    public Object resumeListener;
    public Object resumeListenerSet;
    public Object rewardListenerSet;
    public Object stopListener;
    public Object stopListenerSet;
    public Object visibilityListenerSet;
}
