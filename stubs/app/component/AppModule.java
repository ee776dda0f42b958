package app.component;

// Stand-in for the ad SDK's app module: the providers and values AppComponentImpl reads.
public final class AppModule {
    public InstanceProvider cacheProvider;
    public InstanceProvider configProvider;
    public InstanceProvider controllerProvider;
    public InstanceProvider executorProvider;
    public InstanceProvider limitsProvider;
    public InstanceProvider optionsProvider;
    public InstanceProvider originProvider;
    public InstanceProvider sourceProvider;
    public InstanceProvider stateProvider;
    public InstanceProvider statusProvider;
    public InstanceProvider storageProvider;
    public InstanceProvider tokenProvider;
    public ConfigHolder configHolder;
    public ModuleHandler handler;
    public ModuleCache moduleCache;
    public ModuleContext moduleContext;
    public ModuleLogger moduleLogger;
    public ModuleRegistry moduleRegistry;
    public ModuleSink moduleSink;
    public ModuleState moduleState;
}
