package app.component;

import java.util.Set;

// Stand-in for the ad SDK's settings module: the providers ServiceGraph2 is built from, or, as the
// app graph builds it, what its settings set gathered.
public final class Settings {
    public final Object contributions;
    public Provider optionsProvider;
    public Object alertSets;
    public Object baseSource;
    public Object bundleExtraSets;
    public Object bundleSets;
    public Object bundleSource;
    public Object cipherProvider;
    public Object environment;
    public Object eventBusProvider;
    public Object formFourthSets;
    public Object formFourthSource;
    public Object formSecondSets;
    public Object formSecondSource;
    public Object formSets;
    public Object formSource;
    public Object formThirdSets;
    public Object formThirdSource;
    public Object handlerSets;
    public Object handlerSource;
    public Object hostProvider;
    public Object hostSettings;
    public Object jobSets;
    public Object listSets;
    public Object menuSets;
    public Object noticeSets;
    public Object permissions;
    public Object policy;
    public Object queueSets;
    public Object resultExtraSets;
    public Object resultSets;
    public Object retryProvider;
    public Object storeExtraSets;
    public Object storeExtraSource;
    public Object storeSets;
    public Object storeSource;
    public Object taskSets;
    public Object themeProvider;
    public Object tokenFactory;
    public Object uiExtraSets;
    public Object uiExtraSource;
    public Object uiSets;
    public Object uiSource;

    public Settings() {
        this(Set.of());
    }

    public Settings(Object contributions) {
        this.contributions = contributions;
    }
}
