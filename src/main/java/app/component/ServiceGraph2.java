/*
 * Wires the app's object graph by hand. The constructor builds every provider in dependency order,
 * passing already-assigned fields and local factories into later factories, and wraps most shared
 * ones with ProviderUtil.memoize. Groups of single providers and set-valued providers are joined
 * through ProviderList before they reach a combining factory. rootProvider starts as an empty
 * DelegateProvider so the log, trace, timer, pool and batch providers can take it before the root
 * graph exists; the constructor's last step points it at the root. The state and accessor methods
 * read from these providers once the constructor has finished.
 */
package app.component;

import java.util.List;

import cache.ResultCache;
import clock.ClockSource;
import collect.ListBuilder;
import common.MappedFactory;
import defaults.EmptyProvider;
import logging.LogBinding;
import session.SessionSource;
import timing.TimingFactories;
import util.Helpers;

public final class ServiceGraph2 extends BaseServiceGraph {

    public final AppConfig config;
    public final Settings settings;

    /**
     * One ResultCache shared by sourceProvider, fileProvider and keyBinder.
     */
    public final ResultCache cacheRegistry;
    /**
     * ConnectionPool over the session source, passed into most network-facing factories below.
     */
    public final ConnectionPool httpClientHolder;
    public final Provider dataSource;
    public final Provider sourceProvider;
    public final Provider resultProvider;
    public final Provider emptyProvider;
    public final Provider baseProvider;
    public final PrefsStore prefsStore;
    public final NetworkMonitor networkMonitor;
    public final Provider cacheProvider;
    public final Provider parserProvider;
    public final Provider mapperProvider;
    public final Provider pipelineProvider;
    public final Provider loaderProvider;
    public final Provider sessionProvider;
    public final Provider bundleProvider;
    public final Provider routeProvider;
    public final Provider stateProvider;
    public final Provider screenProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider refreshProvider;
    public final Provider storeProvider;
    public final Provider syncProvider;
    public final Provider eventProvider;
    public final Provider userProvider;
    public final Provider clockProvider;
    public final Provider listProvider;
    public final Provider uiProvider;
    public final Provider menuProvider;
    public final Provider dialogProvider;
    public final Provider alertProvider;
    public final Provider prefsProvider;
    public final Provider queueProvider;
    public final Provider fileProvider;
    public final Provider formProvider;
    public final Provider keyProvider;
    public final Provider networkProvider;
    public final Provider taskProvider;
    public final Provider jobProvider;
    public final Provider workerProvider;
    public final Provider alarmProvider;
    public final Provider noticeProvider;
    public final Provider mediaProvider;
    public final Provider appProvider;
    public final Provider hostScopeProvider;
    public final Provider settingsProvider;
    public final Provider cacheKeyProvider;
    /**
     * Created empty and filled at the end of the constructor to close the cycle between the root
     * graph and the providers it depends on.
     */
    public final DelegateProvider rootProvider;
    public final Provider logProvider;
    public final Provider traceProvider;
    public final Provider timerProvider;
    public final Provider poolProvider;
    public final Provider batchProvider;

    /**
     * Statement order matters: each factory receives the fields and locals built above it, so a
     * provider must be created before anything that takes it.
     */
    public ServiceGraph2(AppConfig config, Settings settings, SessionSource sessionSource, HostModule host, ScopeModule scope) {
        this.config = config;
        this.settings = settings;

        cacheRegistry = new ResultCache();
        this.httpClientHolder = new ConnectionPool(sessionSource);

        // Base data source used by both sourceProvider and fileProvider.
        this.dataSource = ProviderUtil.memoize(
                new ValueFactory(settings.baseSource, httpClientHolder, config.appInfo, 2));

        this.sourceProvider = ProviderUtil.memoize(
                new RegistryGateway(cacheRegistry, dataSource, 1));

        // Each group uses one list for single providers and one for providers of sets. In every
        // group, the count passed to presized matches the number of adds that follow.
        List resultElements = ListBuilder.presized(1);
        List resultCollections = ListBuilder.presized(2);
        resultCollections.add(settings.resultSets);
        resultCollections.add(settings.resultExtraSets);
        resultElements.add(sourceProvider);
        this.resultProvider = ProviderUtil.memoize(
                new ProviderFactory(new ProviderList(resultElements, resultCollections), 2));

        // Shared by baseProvider, authProvider, eventProvider, userProvider, prefsProvider,
        // networkProvider, noticeProvider and hubFactory.
        this.emptyProvider = ProviderUtil.memoize(EmptyProvider.FACTORY);

        this.baseProvider = ProviderUtil.memoize(
                new RouteResolver(emptyProvider, config.commonProvider, 2));

        this.prefsStore = new PrefsStore(sessionSource);
        this.networkMonitor = new NetworkMonitor(sessionSource);

        this.cacheProvider = ProviderUtil.memoize(
                new LocaleSettings(config.contextSource, 1));

        this.parserProvider = ProviderUtil.memoize(ResultCache.DEFAULT_FACTORY);

        // One time source handed to most of the factories below.
        TimeSource timeSource = ClockSource.DEFAULT;

        this.mapperProvider = ProviderUtil.memoize(
                new MapperFactory(config.contextSource, config.tokenResultProvider, cacheProvider, parserProvider, timeSource, config.configProvider, config.pathProvider, 0));

        this.pipelineProvider = ProviderUtil.memoize(
                new PipelineFactory(config.retryProvider, config.timeoutProvider, httpClientHolder, networkMonitor, mapperProvider, settings.hostProvider, 1));

        // localeBinder and headerFactory are used only by loaderProvider, so they stay local and
        // are not memoized.
        LocaleBinder localeBinder = new LocaleBinder(2, host);

        HeaderFactory headerFactory = new HeaderFactory(1, host);

        // loaderProvider is wrapped six times below, once each for the bundle, store, ui, menu,
        // form and notice groups.
        this.loaderProvider = ProviderUtil.memoize(
                new LoaderFactory(config.contextSource, config.commonProvider, config.pathProvider, prefsStore, httpClientHolder, settings.hostSettings, pipelineProvider, localeBinder, headerFactory, config.mappingProvider, settings.cipherProvider, config.retryConfig, settings.hostProvider, settings.tokenFactory));

        // Wrappers like this one are passed to a single ProviderList, so they are kept as locals
        // rather than memoized fields.
        ChainFactory loaderChain = new ChainFactory(loaderProvider, timeSource, 1);

        this.sessionProvider = ProviderUtil.memoize(
                new BadgeFactory(httpClientHolder, config.gatewaySource, 0));

        DispatchFactory sessionDispatch = new DispatchFactory(sessionProvider, timeSource, 2);

        List bundleElements = ListBuilder.presized(4);
        List bundleCollections = ListBuilder.presized(2);
        bundleElements.add(settings.bundleSource);
        bundleCollections.add(settings.bundleSets);
        bundleCollections.add(settings.bundleExtraSets);
        bundleElements.add(baseProvider);
        bundleElements.add(loaderChain);
        bundleElements.add(sessionDispatch);
        this.bundleProvider = ProviderUtil.memoize(
                new SetProvider(new ProviderList(bundleElements, bundleCollections), 5));

        // routeProvider and stateProvider are always passed as a pair around timeSource, into
        // screen, sync, worker and media providers.
        this.routeProvider = ProviderUtil.memoize(
                new PlaybackRouter(config.contextSource, config.certificateProvider, config.bodyProvider, prefsStore, httpClientHolder, config.retryProvider));

        this.stateProvider = ProviderUtil.memoize(
                new MediaResolver(config.contextSource, config.certificateProvider, prefsStore, httpClientHolder, config.retryProvider, config.callbackProvider, settings.retryProvider, 0));

        this.screenProvider = ProviderUtil.memoize(
                new SessionFactory(routeProvider, timeSource, stateProvider, 2));

        this.authProvider = ProviderUtil.memoize(
                new NotifierFactory(emptyProvider, config.commonProvider, 2));

        this.tokenProvider = ProviderUtil.memoize(
                new MapBuilder(config.repositoryProvider, settings.environment, 1));

        this.refreshProvider = ProviderUtil.memoize(
                new LifecycleHook(tokenProvider, timeSource, 0));

        CallbackFactory loaderCallback = new CallbackFactory(loaderProvider, timeSource, 0);

        List storeElements = ListBuilder.presized(5);
        List storeCollections = ListBuilder.presized(3);
        storeElements.add(settings.storeSource);
        storeElements.add(settings.storeExtraSource);
        storeCollections.add(settings.storeSets);
        storeCollections.add(settings.storeExtraSets);
        storeElements.add(screenProvider);
        storeElements.add(authProvider);
        // refreshProvider goes into the collections list next to storeSets, not among the single
        // elements.
        storeCollections.add(refreshProvider);
        storeElements.add(loaderCallback);
        this.storeProvider = ProviderUtil.memoize(
                new SetProvider(new ProviderList(storeElements, storeCollections), 4));

        this.syncProvider = ProviderUtil.memoize(
                new ValueFactory(routeProvider, timeSource, stateProvider, 1));

        this.eventProvider = ProviderUtil.memoize(
                new LinkFactory(emptyProvider, config.commonProvider, 2));

        this.userProvider = ProviderUtil.memoize(
                new MapBuilder(emptyProvider, config.commonProvider, 2));

        this.clockProvider = ProviderUtil.memoize(TimingFactories.CLOCK);

        ClockBinding clockBinding = new ClockBinding(clockProvider, timeSource, 0);

        // listProvider combines userProvider and clockBinding, then feeds the ui group through
        // listBadge.
        List listElements = ListBuilder.presized(2);
        List listCollections = ListBuilder.presized(1);
        listCollections.add(settings.listSets);
        listElements.add(userProvider);
        listElements.add(clockBinding);
        this.listProvider = ProviderUtil.memoize(
                new ChainFactory(new ProviderList(listElements, listCollections), httpClientHolder, 3));

        BadgeFactory listBadge = new BadgeFactory(listProvider, timeSource, 1);
        DispatchFactory loaderDispatch = new DispatchFactory(loaderProvider, timeSource, 0);

        List uiElements = ListBuilder.presized(6);
        List uiCollections = ListBuilder.presized(2);
        uiElements.add(settings.uiSource);
        uiElements.add(settings.uiExtraSource);
        uiCollections.add(settings.uiSets);
        uiCollections.add(settings.uiExtraSets);
        uiElements.add(syncProvider);
        uiElements.add(eventProvider);
        uiElements.add(listBadge);
        uiElements.add(loaderDispatch);
        this.uiProvider = ProviderUtil.memoize(
                new YieldKeeper(0, new ProviderList(uiElements, uiCollections)));

        BadgeFactory loaderBadge = new BadgeFactory(loaderProvider, timeSource, 2);

        List menuElements = ListBuilder.presized(1);
        List menuCollections = ListBuilder.presized(1);
        menuCollections.add(settings.menuSets);
        menuElements.add(loaderBadge);
        this.menuProvider = ProviderUtil.memoize(
                new ProviderFactory(new ProviderList(menuElements, menuCollections), 4));

        this.dialogProvider = ProviderUtil.memoize(
                new OptionsProvider(httpClientHolder, config.timeoutProvider));

        RouteResolver dialogRoute = new RouteResolver(dialogProvider, timeSource, 1);

        List alertElements = ListBuilder.presized(1);
        List alertCollections = ListBuilder.presized(1);
        alertCollections.add(settings.alertSets);
        alertElements.add(dialogRoute);
        this.alertProvider = ProviderUtil.memoize(
                new FeedFactory(new ProviderList(alertElements, alertCollections), 3));

        this.prefsProvider = ProviderUtil.memoize(
                new NameResolver(emptyProvider, config.commonProvider, 0));

        List queueElements = ListBuilder.presized(1);
        List queueCollections = ListBuilder.presized(1);
        queueCollections.add(settings.queueSets);
        queueElements.add(prefsProvider);
        this.queueProvider = ProviderUtil.memoize(
                new QueueProvider(new ProviderList(queueElements, queueCollections), 3));

        this.fileProvider = ProviderUtil.memoize(
                new OverlayController(cacheRegistry, dataSource, 0));

        VideoSource loaderVideo = new VideoSource(loaderProvider, timeSource, 1);

        List formElements = ListBuilder.presized(6);
        List formCollections = ListBuilder.presized(4);
        formElements.add(settings.formSource);
        formCollections.add(settings.formSets);
        formElements.add(settings.formSecondSource);
        formElements.add(settings.formThirdSource);
        formCollections.add(settings.formSecondSets);
        formCollections.add(settings.formThirdSets);
        formCollections.add(settings.formFourthSets);
        formElements.add(settings.formFourthSource);
        formElements.add(fileProvider);
        formElements.add(loaderVideo);
        this.formProvider = ProviderUtil.memoize(
                new QueueProvider(new ProviderList(formElements, formCollections), 1));

        // keyProvider is derived from bundleProvider through Helpers.derive rather than memoize,
        // and reaches the task group only through keyBinder.
        this.keyProvider = Helpers.derive(bundleProvider, 1);

        BannerBinder keyBinder = new BannerBinder(cacheRegistry, keyProvider, 2);

        this.networkProvider = ProviderUtil.memoize(
                new VideoSource(emptyProvider, config.commonProvider, 2));

        List taskElements = ListBuilder.presized(2);
        List taskCollections = ListBuilder.presized(1);
        taskCollections.add(settings.taskSets);
        taskElements.add(keyBinder);
        taskElements.add(networkProvider);
        this.taskProvider = ProviderUtil.memoize(
                new WrapperFactory(1, new ProviderList(taskElements, taskCollections)));

        // hostHolder wraps the host module and is shared by the lifecycle source, the SDK
        // factories, the log, trace, timer, pool and batch providers, and the root graph.
        HostHolder hostHolder = new HostHolder(host);
        LifecycleSource lifecycle = new LifecycleSource(hostHolder);
        UrlFactory urlProvider = new UrlFactory(lifecycle, config.commonProvider);

        List jobElements = ListBuilder.presized(1);
        List jobCollections = ListBuilder.presized(1);
        jobCollections.add(settings.jobSets);
        jobElements.add(urlProvider);
        this.jobProvider = ProviderUtil.memoize(
                new ZoomController(new ProviderList(jobElements, jobCollections)));

        this.workerProvider = ProviderUtil.memoize(
                new MessageQueue(routeProvider, timeSource, stateProvider, 0));

        List alarmElements = ListBuilder.presized(1);
        List alarmCollections = ListBuilder.presized(0);
        alarmElements.add(workerProvider);
        this.alarmProvider = ProviderUtil.memoize(
                new NavigationDelegate(new ProviderList(alarmElements, alarmCollections), 2));

        this.noticeProvider = ProviderUtil.memoize(
                new ChainFactory(emptyProvider, config.commonProvider, 2));

        LinkFactory loaderLink = new LinkFactory(loaderProvider, timeSource, 1);

        List noticeElements = ListBuilder.presized(2);
        List noticeCollections = ListBuilder.presized(1);
        noticeCollections.add(settings.noticeSets);
        noticeElements.add(noticeProvider);
        noticeElements.add(loaderLink);
        // Kept local because only appProvider consumes the combined notice group.
        ComposedFactory noticeFactory = new ComposedFactory(new ProviderList(noticeElements, noticeCollections));

        this.mediaProvider = ProviderUtil.memoize(
                new JsonJoiner(routeProvider, timeSource, stateProvider, 0));

        List mediaElements = ListBuilder.presized(1);
        // The media group has no set contributions, so its collections list stays empty.
        List mediaCollections = ListBuilder.presized(0);
        mediaElements.add(mediaProvider);

        this.appProvider = ProviderUtil.memoize(
                new LoaderHub(noticeFactory, new ProviderList(mediaElements, mediaCollections), timeSource, config.pathProvider, 1));

        // One HistoryStore feeds compositeFactory and the log, trace and timer providers.
        HistoryStore historyStore = new HistoryStore(sessionSource);

        CompositeFactory compositeFactory = new CompositeFactory(httpClientHolder, historyStore, settings.eventBusProvider, networkMonitor, settings.themeProvider);

        List handlerElements = ListBuilder.presized(1);
        List handlerCollections = ListBuilder.presized(1);
        handlerCollections.add(settings.handlerSets);
        handlerElements.add(settings.handlerSource);
        HandlerList handlerList = new HandlerList(new ProviderList(handlerElements, handlerCollections));

        // hubFactory gathers prefs, results, forms, handlers and menus, and is consumed only by
        // the root graph.
        HubFactory hubFactory = new HubFactory(prefsStore, httpClientHolder,
                resultProvider, formProvider, settings.permissions, compositeFactory,
                emptyProvider, handlerList, menuProvider);

        AppHostFactory appHost = new AppHostFactory(scope);
        AnalyticsFactory analytics = new AnalyticsFactory(scope);
        SessionScopeFactory session = new SessionScopeFactory(scope);
        // The scope module's three factories are combined here with the ui, store and queue
        // providers.
        this.hostScopeProvider = ProviderUtil.memoize(
                new ScopeFactory(appHost, analytics, session, uiProvider, storeProvider, queueProvider, settings.baseSource, httpClientHolder, config.handlerSource, settings.environment));

        YieldHelper appComposer = new YieldHelper(scope, hostScopeProvider, 2);

        this.settingsProvider = ProviderUtil.memoize(
                new FeatureFlags(httpClientHolder, 2));

        HeaderFactory policy = new HeaderFactory(2, scope);

        RetryConfig retryConfig = new RetryConfig(1, scope);

        SdkFactory sdkFactory = new SdkFactory(hostHolder);

        this.cacheKeyProvider = ProviderUtil.memoize(
                new MappedFactory(sdkFactory, 3));

        SdkGraph sdkGraph = new SdkGraph(
                config.tokenResultProvider, settings.environment, settingsProvider, hostHolder,
                policy, retryConfig, config.commonProvider, cacheKeyProvider);

        // Must exist before logProvider through batchProvider, which take it while the root graph
        // is still unbuilt.
        this.rootProvider = new DelegateProvider();

        logProvider = ProviderUtil.memoize(
                new LogBinding(historyStore, rootProvider, hostHolder, 2));

        traceProvider = ProviderUtil.memoize(
                new TraceFactory(historyStore, rootProvider, hostHolder, 0));

        timerProvider = ProviderUtil.memoize(
                new TimerFactory(historyStore, rootProvider, hostHolder, config.bodyProvider));

        poolProvider = ProviderUtil.memoize(
                new NameResolver(rootProvider, hostHolder, 1));

        batchProvider = ProviderUtil.memoize(
                new BatchFactory(config.contextSource, hostHolder, sdkGraph, rootProvider, 0));

        ServerGraph serverGraph = new ServerGraph(config.contextSource, settings.environment);

        // root takes logProvider through batchProvider, which take rootProvider in turn, so the
        // cycle is closed only through the delegate below.
        Provider root = ProviderUtil.memoize(
                new RootGraphFactory(hubFactory, config.commonProvider, hostHolder, appComposer,
                        sdkGraph, settingsProvider, settings.policy, logProvider,
                        traceProvider, timerProvider, poolProvider, batchProvider,
                        serverGraph, config.mappingProvider, config.handlerSource, config.contextSource, cacheKeyProvider,
                        clockProvider, config.typeProvider));

        // Resolve root
        if (this.rootProvider.delegate != null) {
            // Refuses to replace a delegate that is already set, so the root is bound exactly
            // once.
            throw new IllegalStateException();
        }
        this.rootProvider.delegate = root;
    }

    public final PrimaryState createPrimaryState() {
        // Pulls ten values in a fixed order and casts each one; optionsProvider comes from
        // settings, not from this graph.
        return new PrimaryState(
                (StoreState) storeProvider.get(),
                (QueueState) queueProvider.get(),
                (UiState) uiProvider.get(),
                (BundleState) bundleProvider.get(),
                (FormState) formProvider.get(),
                (OptionsState) settings.optionsProvider.get(),
                (TaskState) taskProvider.get(),
                (JobState) jobProvider.get(),
                (AlarmState) alarmProvider.get(),
                (AppState) appProvider.get());
    }

    public final SecondaryState createSecondaryState() {
        // Reads the same ten providers in the same order as createPrimaryState; only the returned
        // type differs.
        return new SecondaryState(
                (StoreState) storeProvider.get(),
                (QueueState) queueProvider.get(),
                (UiState) uiProvider.get(),
                (BundleState) bundleProvider.get(),
                (FormState) formProvider.get(),
                (OptionsState) settings.optionsProvider.get(),
                (TaskState) taskProvider.get(),
                (JobState) jobProvider.get(),
                (AlarmState) alarmProvider.get(),
                (AppState) appProvider.get());
    }

    public final RootGraph getRootProvider() {
        // Goes through the delegate, which holds the root graph assigned at the end of the
        // constructor.
        return (RootGraph) rootProvider.get();
    }

    public final ResultState getResultHolder() {
        return (ResultState) resultProvider.get();
    }
}
