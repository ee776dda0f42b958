package app.component;

// Stand-in for the ad SDK's app component: the base AppComponentImpl fills, and the values that
// ServiceGraph reads from it (set by whoever hosts the graph).
public abstract class AppComponent {
    public Provider appContext;
    public Provider clientName;
    public Provider deviceInfo;
    public Provider displayConfig;
    public Provider exportListener;
    public Provider mediaSettings;
    public Provider overlayState;
    public CoreSettings core;
    public Object bannerDefault;
    public Object bannerDefaults;
    public Object bannerEntries;
    public Object bannerEntry;
    public Object bannerExtras;
    public Object bannerFallback;
    public Object bannerLast;
    public Object bannerOverrides;
    public Object baseInterceptors;
    public Object extraInterceptors;
    public Object dialogEntries;
    public Object dialogEntry;
    public Object dialogExtra;
    public Object dialogExtras;
    public Object downloadDirectory;
    public Object downloadExtras;
    public Object downloadPolicy;
    public Object environment;
    public Object exportEntries;
    public Object featureFlags;
    public Object formatEntries;
    public Object localeSettings;
    public Object logEntries;
    public Object mediaStore;
    public Object menuEntries;
    public Object menuEntry;
    public Object menuExtra;
    public Object menuExtras;
    public Object prefetchEntries;
    public Object resolverEntries;
    public Object reviewEntries;
    public Object sharedStore;
    public Object shortcutEntries;
    public Object shortcutEntry;
    public Object shortcutExtra;
    public Object shortcutExtras;
    public Object streamEntries;
    public Object tagEntries;
    public Object widgetEntries;

    public abstract Presentation createPresentation();

    public abstract SharedCache getSharedCache();
}
