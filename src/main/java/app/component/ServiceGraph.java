/*
 * Builds the application's object graph from the app config, the app component, the session source
 * and the coroutine scope holder. The constructor wires every provider once, in dependency order,
 * storing most in final fields and keeping helper objects as locals that reach later code only
 * through the providers built with them. Many composites take a ProviderList pairing a list of
 * single providers with a list of collection providers. The constructor calls create() on no
 * provider; values are drawn only in buildRuntime, createPrimary and the getters.
 */
package app.component;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Application service wiring container.
 */
public final class ServiceGraph extends GraphBase {
    /**
     * Kept after construction because buildRuntime still reads reportConfig from it.
     */
    public final AppConfig config;
    /**
     * Read again after construction: buildRuntime and createPrimary call its core, deviceInfo,
     * clientName, exportListener, mediaSettings, displayConfig and overlayState members.
     */
    public final AppComponent appComponent;
    /**
     * One ResultCache instance handed to loader, languageStore and accountBinder.
     */
    public final results.ResultCache cache;
    /**
     * Read again in buildRuntime for auth state, credentials, client id and version info, and
     * given to the connection pool and to the prefs, network and history stores.
     */
    public final session.SessionSource sessionSource;
    public final CoroutineScopeHolder scope;
    /**
     * Passed only to rendererHub.
     */
    public final ListenerRegistry listenerRegistry;
    /**
     * A SystemClock created here and given only to scannerChannel; userRepo gets
     * SystemClock.INSTANCE instead, and most other providers take the ClockSource ticks.
     */
    public final timing.SystemClock clock;
    /**
     * One ConnectionPool built on the session source and passed to most providers in this graph.
     */
    public final ConnectionPool connector;
    /**
     * Each Provider field is assigned exactly once in the constructor; because they are final,
     * Java rejects reading one by simple name before it is assigned, so the constructor's
     * statement order has to follow the dependency order.
     */
    public final Provider dataSource;
    public final Provider loader;
    public final Provider tokenProvider;
    public final Provider keyStore;
    public final Provider networkClient;
    public final Provider sessionStore;
    public final Provider userRepo;
    public final Provider accountProvider;
    public final Provider syncManager;
    public final Provider interceptors;
    /**
     * Feeds seven providers (authHandler, settingsStore, layoutResolver, dedupeFilter,
     * aliasResolver, themeProvider, statsCollector) and buildRuntime's StoreState, so a change
     * here reaches all of them.
     */
    public final Provider storeFactory;
    public final Provider authHandler;
    public final Provider timeProvider;
    public final Provider dateFormatter;
    public final Provider downloadManager;
    public final Provider feedLoader;
    /**
     * Base of six wrappers built later (playerChain, playerFilter, playerEntry, playerBadge,
     * playerVideo, playerLink), each made from playerController, ticks and its own code.
     */
    public final Provider playerController;
    public final Provider uploadQueue;
    public final Provider trackerRegistry;
    public final Provider eventBus;
    public final Provider notifier;
    public final Provider settingsStore;
    public final Provider layoutResolver;
    public final Provider formatPicker;
    public final Provider searchIndex;
    public final Provider offlineStore;
    public final Provider menuProvider;
    public final Provider sessionQueue;
    public final Provider playbackState;
    public final Provider shortcutHandler;
    public final Provider recommendationEngine;
    public final Provider dedupeFilter;
    public final Provider rewriteHelper;
    public final Provider badgeProvider;
    public final Provider dialogQueue;
    public final Provider tagReader;
    public final Provider pendingUploads;
    public final Provider exportPolicy;
    public final Provider aliasResolver;
    public final Provider prefetchPolicy;
    public final Provider languageStore;
    public final Provider bannerSource;
    public final Provider accountSwitcher;
    public final Provider themeProvider;
    public final Provider volumeController;
    public final Provider reviewQueue;
    public final Provider logger;
    public final Provider gestureRouter;
    public final Provider retryPolicy;
    public final Provider statsCollector;
    public final Provider uriResolver;
    public final Provider thumbnailLoader;
    public final Provider streamFactory;
    public final Provider watchdog;
    public final Provider alarmScheduler;
    public final Provider healthMonitor;
    public final Provider routeTable;
    public final Provider pollTimer;
    public final Provider callbackFactory;
    public final Provider widgetBinder;
    public final Provider scannerChannel;
    public final Provider rendererHub;
    public final Provider resolverChain;
    public final Provider workflowRunner;
    public final Provider mediaSessionFactory;

    /**
     * Statements run top to bottom with each provider built after everything it takes; moving a
     * line above one of its inputs fails to compile for fields or uses a local before it exists.
     */
    public ServiceGraph(final AppConfig config, final AppComponent appComponent, final session.SessionSource sessionSource, final CoroutineScopeHolder coroutineScopeHolder) {
        this.config = config;
        this.appComponent = appComponent;
        this.cache = new results.ResultCache();
        // Created early but used only once, as the first argument of requestInterceptor.
        handlers.RequestHandler delegate = new handlers.RequestHandler();
        this.sessionSource = sessionSource;
        this.scope = coroutineScopeHolder;
        this.listenerRegistry = new ListenerRegistry();
        this.clock = new timing.SystemClock();
        this.connector = new ConnectionPool(sessionSource);
        // Built first because loader and languageStore both take dataSource, and loader then joins
        // the interceptor list.
        this.dataSource = ProviderUtil.provider(new ValueFactory(appComponent.appContext, connector, config.flagSource, 2));
        this.loader = ProviderUtil.provider(new RegistryGateway(cache, dataSource, 1));
        this.tokenProvider = ProviderUtil.provider(new FeedFactory(config.feedSource, 2));
        this.keyStore = ProviderUtil.provider(new WrapperFactory(0, connector));
        this.networkClient = ProviderUtil.provider(new RuleFactory(config.settings, keyStore, appComponent.featureFlags, 0));
        this.sessionStore = ProviderUtil.provider(new LinkFactory(config.contextProvider, networkClient, 0));
        this.userRepo = ProviderUtil.provider(new CompositeFactory(networkClient, tokenProvider, timing.SystemClock.INSTANCE, 1));
        this.accountProvider = ProviderUtil.provider(new ServiceFactory(tokenProvider, sessionStore, config.storeConfig, userRepo, config.userConfig, 0));
        // ticks is passed to many providers from here on, so it must be set before syncManager.
        TickSource ticks = clocks.ClockSource.INSTANCE;
        this.syncManager = ProviderUtil.provider(new SessionFactory(accountProvider, ticks, keyStore, 0));
        // One TokenStore shared by authInterceptor, playerController and offlineStore.
        TokenStore tokenStore = new TokenStore(coroutineScopeHolder);
        AuthInterceptor authInterceptor = new AuthInterceptor(tokenStore);
        RequestInterceptor requestInterceptor = new RequestInterceptor(delegate, authInterceptor, 2);
        // The interceptor ProviderList takes two single providers, loader and requestInterceptor,
        // and three collections, the component's base and extra interceptors plus syncManager;
        // each capacity equals the number of items added.
        List interceptorProviders = collect.ListUtil.withCapacity(2);
        List interceptorCollections = collect.ListUtil.withCapacity(3);
        interceptorCollections.add(appComponent.baseInterceptors);
        interceptorCollections.add(appComponent.extraInterceptors);
        interceptorProviders.add(loader);
        interceptorCollections.add(syncManager);
        interceptorProviders.add(requestInterceptor);
        // ProviderFactory kind 2 wraps the list's result in an InterceptorSet, the type
        // buildRuntime and getInterceptorSet cast interceptors.create() to.
        this.interceptors = ProviderUtil.provider(new ProviderFactory(new ProviderList(interceptorProviders, interceptorCollections), 2));
        this.storeFactory = ProviderUtil.provider(empty.EmptyProvider.INSTANCE);
        this.authHandler = ProviderUtil.provider(new RouteResolver(storeFactory, config.storeConfig, 2));
        // prefsStore goes to playerController, trackerRegistry and eventBus; networkMonitor goes
        // only to feedLoader.
        final PrefsStore prefsStore = new PrefsStore(sessionSource);
        final NetworkMonitor networkMonitor = new NetworkMonitor(sessionSource);
        this.timeProvider = ProviderUtil.provider(new LocaleSettings(config.contextProvider, 1));
        this.dateFormatter = ProviderUtil.provider(results.ResultCache.FACTORY);
        this.downloadManager = ProviderUtil.provider(new ExportFactory(config.contextProvider, config.tokenResult, timeProvider, dateFormatter, ticks, config.exportConfig, config.executorProvider, 0));
        // feedLoader must follow downloadManager, which in turn needs timeProvider and
        // dateFormatter.
        this.feedLoader = ProviderUtil.provider(new QueryFactory(config.queryConfig, config.resultConfig, connector, networkMonitor, downloadManager, appComponent.sharedStore, 1));
        ScopedFactory scopedFactory = new ScopedFactory(2, coroutineScopeHolder);
        // Takes fourteen inputs, among them feedLoader, scopedFactory and the shared tokenStore,
        // so it comes after all of them.
        this.playerController = ProviderUtil.provider(new DownloadFactory(config.contextProvider, config.storeConfig, config.executorProvider, prefsStore, connector, appComponent.downloadDirectory, feedLoader, scopedFactory, tokenStore, config.downloadConfig, appComponent.downloadPolicy, config.downloadOptions, appComponent.sharedStore, appComponent.downloadExtras));
        ChainFactory playerChain = new ChainFactory(playerController, ticks, 1);
        this.uploadQueue = ProviderUtil.provider(new BadgeFactory(connector, config.badgeCount, 0));
        EventFilter uploadFilter = new EventFilter(uploadQueue, ticks, 2);
        // trackerRegistry and eventBus are paired, with ticks between them, as the inputs of
        // notifier, recommendationEngine, gestureRouter and thumbnailLoader.
        this.trackerRegistry = ProviderUtil.provider(new PlaybackRouter(config.contextProvider, config.mediaConfig, config.playbackConfig, prefsStore, connector, config.queryConfig));
        this.eventBus = ProviderUtil.provider(new MediaResolver(config.contextProvider, config.mediaConfig, prefsStore, connector, config.queryConfig, config.localeConfig, appComponent.mediaStore, 0));
        this.notifier = ProviderUtil.provider(new ValueFactory(trackerRegistry, ticks, eventBus, 1));
        this.settingsStore = ProviderUtil.provider(new LinkFactory(storeFactory, config.storeConfig, 2));
        this.layoutResolver = ProviderUtil.provider(new MapBuilder(storeFactory, config.storeConfig, 2));
        List formatProviders = collect.ListUtil.withCapacity(1);
        List formatCollections = collect.ListUtil.withCapacity(1);
        formatCollections.add(appComponent.formatEntries);
        formatProviders.add(layoutResolver);
        // The format list holds one provider, layoutResolver, and one collection, formatEntries;
        // ChainFactory takes it with connector and code 3.
        this.formatPicker = ProviderUtil.provider(new ChainFactory(new ProviderList(formatProviders, formatCollections), connector, 3));
        BadgeFactory formatBadge = new BadgeFactory(formatPicker, ticks, 1);
        EventFilter playerFilter = new EventFilter(playerController, ticks, 0);
        // Built like syncManager, volumeController and callbackFactory, from accountProvider,
        // ticks and keyStore with code 0.
        this.searchIndex = ProviderUtil.provider(new QueueFactory(accountProvider, ticks, keyStore, 0));
        this.offlineStore = ProviderUtil.provider(new TimerJob(config.contextProvider, tokenStore, connector, config.settings, appComponent.localeSettings, 1));
        RequestInterceptor offlineInterceptor = new RequestInterceptor(coroutineScopeHolder, offlineStore, 1);
        // The menu list gets seven single providers, from the component's two entries through
        // offlineInterceptor, and three collections, the component's two plus searchIndex,
        // matching the capacities.
        List menuProviders = collect.ListUtil.withCapacity(7);
        List menuCollections = collect.ListUtil.withCapacity(3);
        menuProviders.add(appComponent.menuEntry);
        menuProviders.add(appComponent.menuExtra);
        menuCollections.add(appComponent.menuEntries);
        menuCollections.add(appComponent.menuExtras);
        menuProviders.add(notifier);
        menuProviders.add(settingsStore);
        menuProviders.add(formatBadge);
        menuProviders.add(playerFilter);
        menuCollections.add(searchIndex);
        menuProviders.add(offlineInterceptor);
        this.menuProvider = ProviderUtil.provider(new YieldKeeper(0, new ProviderList(menuProviders, menuCollections)));
        // historyStore is used only by sessionQueue, which must follow menuProvider because it
        // takes it as its first input.
        HistoryStore historyStore = new HistoryStore(sessionSource);
        this.sessionQueue = ProviderUtil.provider(new TimerJob(menuProvider, connector, config.executorProvider, ticks, historyStore, 0));
        // sessionReader, sessionInflater, sessionQuery and sessionNames all wrap sessionQueue with
        // the coroutine scope holder; buildRuntime also takes its SessionState.
        ConfigReader sessionReader = new ConfigReader(coroutineScopeHolder, sessionQueue);
        ActionBinder actionBinder = new ActionBinder(config.contextProvider, appComponent.environment);
        TextProvider textProvider = new TextProvider(coroutineScopeHolder);
        this.playbackState = ProviderUtil.provider(new RenderPipeline(actionBinder, config.contextProvider, config.renderConfig, textProvider, appComponent.localeSettings, 0));
        ViewBinder viewBinder = new ViewBinder(coroutineScopeHolder, playbackState);
        // The shortcut list gets six single providers and three collections, the last collection
        // being sessionReader.
        List shortcutProviders = collect.ListUtil.withCapacity(6);
        List shortcutCollections = collect.ListUtil.withCapacity(3);
        shortcutProviders.add(appComponent.shortcutEntry);
        shortcutCollections.add(appComponent.shortcutEntries);
        shortcutCollections.add(appComponent.shortcutExtras);
        shortcutProviders.add(appComponent.shortcutExtra);
        shortcutProviders.add(authHandler);
        shortcutProviders.add(playerChain);
        shortcutProviders.add(uploadFilter);
        shortcutCollections.add(sessionReader);
        shortcutProviders.add(viewBinder);
        // shortcutHandler is reused by accountSwitcher, routeTable, workflowRunner and
        // mediaSessionFactory, and read by createPrimary and getShortcutState.
        this.shortcutHandler = ProviderUtil.provider(new SetProvider(new ProviderList(shortcutProviders, shortcutCollections), 5));
        this.recommendationEngine = ProviderUtil.provider(new SessionFactory(trackerRegistry, ticks, eventBus, 2));
        this.dedupeFilter = ProviderUtil.provider(new NotifierFactory(storeFactory, config.storeConfig, 2));
        this.rewriteHelper = ProviderUtil.provider(new MapBuilder(config.mapConfig, appComponent.environment, 1));
        this.badgeProvider = ProviderUtil.provider(new LifecycleHook(rewriteHelper, ticks, 0));
        CacheEntryFactory playerEntry = new CacheEntryFactory(playerController, ticks, 0);
        // The dialog list gets five single providers and three collections, badgeProvider being
        // the third.
        List dialogProviders = collect.ListUtil.withCapacity(5);
        List dialogCollections = collect.ListUtil.withCapacity(3);
        dialogProviders.add(appComponent.dialogEntry);
        dialogProviders.add(appComponent.dialogExtra);
        dialogCollections.add(appComponent.dialogEntries);
        dialogCollections.add(appComponent.dialogExtras);
        dialogProviders.add(recommendationEngine);
        dialogProviders.add(dedupeFilter);
        dialogCollections.add(badgeProvider);
        dialogProviders.add(playerEntry);
        this.dialogQueue = ProviderUtil.provider(new SetProvider(new ProviderList(dialogProviders, dialogCollections), 4));
        BadgeFactory playerBadge = new BadgeFactory(playerController, ticks, 2);
        List tagProviders = collect.ListUtil.withCapacity(1);
        List tagCollections = collect.ListUtil.withCapacity(1);
        tagCollections.add(appComponent.tagEntries);
        tagProviders.add(playerBadge);
        // ProviderFactory kind 4 wraps the list's result in a TagSet, the type buildRuntime casts
        // tagReader.create() to.
        this.tagReader = ProviderUtil.provider(new ProviderFactory(new ProviderList(tagProviders, tagCollections), 4));
        this.pendingUploads = ProviderUtil.provider(new OptionsProvider(connector, config.resultConfig));
        RouteResolver uploadRoute = new RouteResolver(pendingUploads, ticks, 1);
        List exportProviders = collect.ListUtil.withCapacity(1);
        List exportCollections = collect.ListUtil.withCapacity(1);
        exportCollections.add(appComponent.exportEntries);
        exportProviders.add(uploadRoute);
        this.exportPolicy = ProviderUtil.provider(new FeedFactory(new ProviderList(exportProviders, exportCollections), 3));
        this.aliasResolver = ProviderUtil.provider(new NameResolver(storeFactory, config.storeConfig, 0));
        List prefetchProviders = collect.ListUtil.withCapacity(1);
        List prefetchCollections = collect.ListUtil.withCapacity(1);
        prefetchCollections.add(appComponent.prefetchEntries);
        prefetchProviders.add(aliasResolver);
        this.prefetchPolicy = ProviderUtil.provider(new QueueProvider(new ProviderList(prefetchProviders, prefetchCollections), 3));
        this.languageStore = ProviderUtil.provider(new OverlayController(cache, dataSource, 0));
        VideoSource playerVideo = new VideoSource(playerController, ticks, 1);
        YieldHelper offlineHelper = new YieldHelper(coroutineScopeHolder, offlineStore, 1);
        // LockProvider is built twice: here with the coroutine scope holder and environment under
        // code 1, and for scannerChannel with the clock and scanner limits under code 0.
        LockProvider sessionLock = new LockProvider(coroutineScopeHolder, appComponent.appContext, config.settings, connector, appComponent.environment, 1);
        // 8 single providers, 4 collection providers
        ProviderListBuilder bannerBuilder = new ProviderListBuilder(8, 4);
        bannerBuilder.addProvider(appComponent.bannerEntry);
        bannerBuilder.addCollection(appComponent.bannerEntries);
        bannerBuilder.addProvider(appComponent.bannerFallback);
        bannerBuilder.addProvider(appComponent.bannerDefault);
        bannerBuilder.addCollection(appComponent.bannerExtras);
        bannerBuilder.addCollection(appComponent.bannerOverrides);
        bannerBuilder.addCollection(appComponent.bannerDefaults);
        bannerBuilder.addProvider(appComponent.bannerLast);
        bannerBuilder.addProvider(languageStore);
        bannerBuilder.addProvider(playerVideo);
        bannerBuilder.addProvider(offlineHelper);
        bannerBuilder.addProvider(sessionLock);
        // bannerSource is read by both buildRuntime and createPrimary, each casting its result to
        // BannerSet.
        this.bannerSource = ProviderUtil.provider(new QueueProvider(bannerBuilder.build(), 1));
        // Adapted from shortcutHandler rather than wrapped with ProviderUtil.provider;
        // buildRuntime casts its result to AccountState, and accountBinder needs it, so it must
        // come first.
        this.accountSwitcher = adapters.ProviderAdapters.adapt(shortcutHandler, 1);
        BannerBinder accountBinder = new BannerBinder(cache, accountSwitcher, 2);
        this.themeProvider = ProviderUtil.provider(new VideoSource(storeFactory, config.storeConfig, 2));
        this.volumeController = ProviderUtil.provider(new UrlFactory(accountProvider, ticks, keyStore, 0));
        ZoneProvider offlineZone = new ZoneProvider(coroutineScopeHolder, offlineStore, 1);
        List reviewProviders = collect.ListUtil.withCapacity(3);
        List reviewCollections = collect.ListUtil.withCapacity(2);
        reviewCollections.add(appComponent.reviewEntries);
        reviewProviders.add(accountBinder);
        reviewProviders.add(themeProvider);
        reviewCollections.add(volumeController);
        reviewProviders.add(offlineZone);
        // The review list gets three single providers and two collections, volumeController among
        // them; reviewQueue then feeds healthMonitor, workflowRunner and mediaSessionFactory.
        this.reviewQueue = ProviderUtil.provider(new WrapperFactory(1, new ProviderList(reviewProviders, reviewCollections)));
        // The log list has no single providers, so its capacity is 0 and only logEntries goes in.
        List logProviders = collect.ListUtil.withCapacity(0);
        List logCollections = collect.ListUtil.withCapacity(1);
        logCollections.add(appComponent.logEntries);
        this.logger = ProviderUtil.provider(new ZoomController(new ProviderList(logProviders, logCollections)));
        this.gestureRouter = ProviderUtil.provider(new MessageQueue(trackerRegistry, ticks, eventBus, 0));
        WidgetInflater sessionInflater = new WidgetInflater(coroutineScopeHolder, sessionQueue, 1);
        List retryProviders = collect.ListUtil.withCapacity(1);
        List retryCollections = collect.ListUtil.withCapacity(1);
        retryProviders.add(gestureRouter);
        retryCollections.add(sessionInflater);
        this.retryPolicy = ProviderUtil.provider(new NavigationDelegate(new ProviderList(retryProviders, retryCollections), 2));
        this.statsCollector = ProviderUtil.provider(new ChainFactory(storeFactory, config.storeConfig, 2));
        LinkFactory playerLink = new LinkFactory(playerController, ticks, 1);
        QueryBuilder sessionQuery = new QueryBuilder(coroutineScopeHolder, sessionQueue, 2);
        this.uriResolver = ProviderUtil.provider(new KeyValueStore(config.contextProvider, appComponent.sharedStore, 1));
        XmlGenerator uriGenerator = new XmlGenerator(coroutineScopeHolder, uriResolver, 3);
        List streamProviders = collect.ListUtil.withCapacity(3);
        List streamCollections = collect.ListUtil.withCapacity(2);
        streamCollections.add(appComponent.streamEntries);
        streamProviders.add(statsCollector);
        streamProviders.add(playerLink);
        streamCollections.add(sessionQuery);
        streamProviders.add(uriGenerator);
        // streamKeyring is not stored; it is used only as the first input of streamFactory,
        // alongside a list holding just thumbnailLoader.
        VideoKeyring streamKeyring = new VideoKeyring(new ProviderList(streamProviders, streamCollections));
        this.thumbnailLoader = ProviderUtil.provider(new JsonJoiner(trackerRegistry, ticks, eventBus, 0));
        List thumbnailProviders = collect.ListUtil.withCapacity(1);
        List thumbnailCollections = collect.ListUtil.withCapacity(0);
        thumbnailProviders.add(thumbnailLoader);
        this.streamFactory = ProviderUtil.provider(new LoaderHub(streamKeyring, new ProviderList(thumbnailProviders, thumbnailCollections), ticks, config.executorProvider, 1));
        // Wraps the same interceptors provider that buildRuntime uses; it reaches alarmScheduler
        // through watchdogWrapper, and alarmScheduler and reviewQueue then build healthMonitor.
        this.watchdog = ProviderUtil.provider(new IntentFactory(interceptors, 4));
        WrapperFactory watchdogWrapper = new WrapperFactory(2, watchdog);
        YearGrouper uriGrouper = new YearGrouper(coroutineScopeHolder, uriResolver, 3);
        List alarmProviders = collect.ListUtil.withCapacity(1);
        List alarmCollections = collect.ListUtil.withCapacity(1);
        alarmCollections.add(watchdogWrapper);
        alarmProviders.add(uriGrouper);
        this.alarmScheduler = ProviderUtil.provider(new FeatureFlags(new ProviderList(alarmProviders, alarmCollections), 1));
        this.healthMonitor = ProviderUtil.provider(new EventFilter(reviewQueue, alarmScheduler, 3));
        // routeTable is built from shortcutHandler and connector, then reaches pollTimer through
        // routeOptions.
        this.routeTable = ProviderUtil.provider(new ConfigReader(shortcutHandler, connector, 1));
        OptionsProvider routeOptions = new OptionsProvider(coroutineScopeHolder, routeTable);
        List pollProviders = collect.ListUtil.withCapacity(1);
        List pollCollections = collect.ListUtil.withCapacity(0);
        pollProviders.add(routeOptions);
        this.pollTimer = ProviderUtil.provider(new KeyEncoder(new ProviderList(pollProviders, pollCollections), 2));
        this.callbackFactory = ProviderUtil.provider(new ValueFactory(accountProvider, ticks, keyStore, 0));
        NameResolver sessionNames = new NameResolver(coroutineScopeHolder, sessionQueue);
        // The widget list has no single providers; its three collections are widgetEntries,
        // callbackFactory and sessionNames.
        List queueProviders = collect.ListUtil.withCapacity(0);
        List widgetCollections = collect.ListUtil.withCapacity(3);
        widgetCollections.add(appComponent.widgetEntries);
        widgetCollections.add(callbackFactory);
        widgetCollections.add(sessionNames);
        this.widgetBinder = ProviderUtil.provider(new QueueFactory(appComponent.appContext, new ProviderList(queueProviders, widgetCollections), connector, 2));
        // scannerChannel must come before rendererHub, which takes it, and both are later passed
        // to workflowRunner.
        this.scannerChannel = ProviderUtil.provider(new LockProvider(clock, appComponent.appContext, config.settings, connector, config.scannerLimits, 0));
        this.rendererHub = ProviderUtil.provider(new IdleJob(listenerRegistry, appComponent.appContext, scannerChannel, 0));
        PlayerBinder storeBinder = new PlayerBinder(coroutineScopeHolder, config.storeConfig, 2);
        List resolverProviders = collect.ListUtil.withCapacity(1);
        List resolverCollections = collect.ListUtil.withCapacity(1);
        resolverCollections.add(appComponent.resolverEntries);
        resolverProviders.add(storeBinder);
        // ProviderFactory kind 3 casts the list's result to Set and wraps it in a ResolverSet.
        this.resolverChain = ProviderUtil.provider(new ProviderFactory(new ProviderList(resolverProviders, resolverCollections), 3));
        // Takes nineteen inputs, among them dialogQueue, widgetBinder, rendererHub and
        // resolverChain, so it sits near the end, after every provider it names.
        this.workflowRunner = ProviderUtil.provider(new ZoneUpdater(dialogQueue, shortcutHandler, appComponent.mediaSettings, reviewQueue, appComponent.overlayState, config.storeConfig, widgetBinder, accountProvider, rendererHub, scannerChannel, config.downloadConfig, resolverChain, config.queryConfig, config.resultConfig, config.playbackConfig, config.localeConfig, prefetchPolicy, downloadManager, dateFormatter));
        // Takes the same eleven sources, in the same order, that createPrimary reads directly.
        this.mediaSessionFactory = ProviderUtil.provider(new YieldProvider(dialogQueue, prefetchPolicy, menuProvider, shortcutHandler, bannerSource, streamFactory, appComponent.overlayState, logger, reviewQueue, pollTimer, retryPolicy));
    }

    /**
     * Builds a GraphRuntime by drawing values in a fixed order: RuntimeSettings first, then the
     * context, the scope's runner and queue, the listener bundle, and the remaining states,
     * configs and credentials.
     */
    @Override
    public final GraphRuntime buildRuntime() {
        // authState and credentials are read from the session source and passed to Checks.notNull
        // before RuntimeSettings takes them.
        final AuthState authState = (AuthState) sessionSource.authState;
        Checks.notNull(authState);
        final Credentials credentials = (Credentials) sessionSource.credentials;
        Checks.notNull(credentials);
        InterceptorSet interceptorSet = (InterceptorSet) interceptors.create();
        BannerSet bannerSet = (BannerSet) bannerSource.create();
        SettingsSnapshot snapshot = appComponent.core.snapshot;
        // Credentials are read from sessionSource three times, for RuntimeSettings, ClientInfo and
        // the GraphRuntime, and each read is checked separately.
        Credentials clientCredentials = (Credentials) sessionSource.credentials;
        Checks.notNull(clientCredentials);
        String clientId = (String) sessionSource.clientId;
        DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfo.create();
        VersionInfo versionInfo = sessionSource.versionInfo();
        String clientName = (String) appComponent.clientName.create();
        ClientInfo clientInfo = new ClientInfo(clientCredentials, clientId, deviceInfo, versionInfo, clientName);
        StoreState storeState = (StoreState) storeFactory.create();
        // The listener group holds the core listeners plus the export listener bound to
        // ExecutorConfigs.PRIMARY.
        GroupBuilder listenerBuilder = new GroupBuilder(2);
        listenerBuilder.addAll(appComponent.core.listeners);
        ExportListener exportListener = (ExportListener) appComponent.exportListener.create();
        ExecutorConfig primary = ExecutorConfigs.PRIMARY;
        Checks.notNull(primary);
        listenerBuilder.add(new BoundListener(exportListener, primary));
        ListenerGroup listenerGroup = new ListenerGroup(listenerBuilder.build());
        TagSet tagSet = (TagSet) tagReader.create();
        RuntimeSettings settings = new RuntimeSettings(authState, credentials, interceptorSet, bannerSet, snapshot, clientInfo, storeState, listenerGroup, tagSet);
        Context context = (Context) appComponent.appContext.create();
        TaskRunner runner = scope.runner;
        TaskQueue queue = scope.queue;
        // The bundle joins the listeners the scope gives for the current SessionState with the
        // playback and uri states, both bound to ExecutorConfigs.SECONDARY.
        GroupBuilder bundleBuilder = new GroupBuilder(3);
        // sessionQueue has to be created before listenersFor, which takes its SessionState.
        SessionState sessionState = (SessionState) sessionQueue.create();
        Set sessionListeners = this.scope.listenersFor(sessionState);
        Checks.notNull(sessionListeners);
        bundleBuilder.addAll(sessionListeners);
        PlaybackState playback = (PlaybackState) playbackState.create();
        ExecutorConfig secondary = ExecutorConfigs.SECONDARY;
        bundleBuilder.add(new BoundListener(playback, secondary));
        UriState uriState = (UriState) uriResolver.create();
        bundleBuilder.add(new BoundListener(uriState, secondary));
        ListenerBundle bundle = new ListenerBundle(bundleBuilder.build());
        StreamState streamState = (StreamState) streamFactory.create();
        MediaConfig mediaConfig = (MediaConfig) appComponent.mediaSettings.create();
        AccountState accountState = (AccountState) accountSwitcher.create();
        Credentials runtimeCredentials = (Credentials) sessionSource.credentials;
        Checks.notNull(runtimeCredentials);
        ReportConfig reportConfig = (ReportConfig) config.reportConfig.create();
        DisplayConfig displayConfig = (DisplayConfig) appComponent.displayConfig.create();
        return new GraphRuntime(settings, context, runner, queue, bundle, streamState, mediaConfig, accountState, runtimeCredentials, reportConfig, displayConfig);
    }

    /**
     * Builds a PrimaryGraph from eleven provider results, each cast to its state type; create() is
     * called again on every call of this method.
     */
    public final PrimaryGraph createPrimary() {
        return new PrimaryGraph((DialogState) dialogQueue.create(), (PrefetchState) prefetchPolicy.create(), (MenuState) menuProvider.create(), (ShortcutState) shortcutHandler.create(), (BannerSet) bannerSource.create(), (StreamState) streamFactory.create(), (OverlayState) appComponent.overlayState.create(), (LogState) logger.create(), (ReviewState) reviewQueue.create(), (PollState) pollTimer.create(), (RetryState) retryPolicy.create());
    }

    /**
     * This getter and the four below return the results of dialogQueue, menuProvider, pollTimer,
     * healthMonitor and workflowRunner, calling create() on each use and casting to the state
     * types shown.
     */
    @Override
    public final DialogState getPreferences() {
        return (DialogState) dialogQueue.create();
    }

    @Override
    public final MenuState getCredentials() {
        return (MenuState) menuProvider.create();
    }

    @Override
    public final PollState getSyncState() {
        return (PollState) pollTimer.create();
    }

    @Override
    public final HealthState getProfileSource() {
        return (HealthState) healthMonitor.create();
    }

    @Override
    public final WorkflowState getTransport() {
        return (WorkflowState) workflowRunner.create();
    }

    /**
     * These four getters likewise call create() each time, on reviewQueue, interceptors,
     * shortcutHandler and mediaSessionFactory.
     */
    public final ReviewState getReviewState() {
        return (ReviewState) reviewQueue.create();
    }

    public final InterceptorSet getInterceptorSet() {
        return (InterceptorSet) interceptors.create();
    }

    public final ShortcutState getShortcutState() {
        return (ShortcutState) shortcutHandler.create();
    }

    public final MediaSessionState getMediaSessionState() {
        return (MediaSessionState) mediaSessionFactory.create();
    }
}
