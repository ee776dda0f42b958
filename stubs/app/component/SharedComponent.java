package app.component;

// Stand-in for the ad SDK's shared component: the app-wide providers ServiceComponent reads.
public final class SharedComponent {
    public InstanceProvider eventLogger;
    public InstanceProvider loaderSettings;
    public InstanceProvider versionInfo;
    public Object appInfo;
    public Object backgroundExecutor;
    public Object context;
    public Object cookieStore;
    public Object device;
    public Object formatStore;
    public Object handler;
    public Object locale;
    public Object networkState;
    public Object rendererConfig;
    public Object requestQueue;
    public Object scheduler;
    public Object settings;
    public Object signalCache;
    public Object signalStore;
    public Object timer;
    public Object versionProvider;
    public Object window;
}
