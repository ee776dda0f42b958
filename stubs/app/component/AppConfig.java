package app.component;

// Stand-in for the ad SDK's app config module: the values the service graphs are built from.
public final class AppConfig {
    public Provider reportConfig;
    public Object appInfo;
    public Object badgeCount;
    public Object bodyProvider;
    public Object callbackProvider;
    public Object certificateProvider;
    public Object commonProvider;
    public Object configProvider;
    public Object contextProvider;
    public Object contextSource;
    public Object downloadConfig;
    public Object downloadOptions;
    public Object executorProvider;
    public Object exportConfig;
    public Object feedSource;
    public Object flagSource;
    public Object gatewaySource;
    public Object handlerSource;
    public Object localeConfig;
    public Object mapConfig;
    public Object mappingProvider;
    public Object mediaConfig;
    public Object pathProvider;
    public Object playbackConfig;
    public Object queryConfig;
    public Object renderConfig;
    public Object repositoryProvider;
    public Object resultConfig;
    public Object retryConfig;
    public Object retryProvider;
    public Object scannerLimits;
    public Object settings;
    public Object storeConfig;
    public Object timeoutProvider;
    public Object tokenResult;
    public Object tokenResultProvider;
    public Object typeProvider;
    public Object userConfig;
}
