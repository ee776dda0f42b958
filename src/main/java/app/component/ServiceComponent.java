/*
 * Wires an ad session's object graph. The constructor builds dozens of InstanceProviders, most
 * wrapped by Memoizer.memoize, each from providers created above it. It groups listener providers
 * into ProviderSets that back per-event providers such as closed, load, ad, click, lifecycle,
 * visibility and error events. The create and get methods pull from these providers on demand.
 * createExecutor assembles an AdExecutor from session schedulers, event providers and request
 * data, while createPrimary and createSecondary pass the same ten event providers to two adapter
 * types.
 */
package app.component;

import android.content.Context;

import java.util.List;
import java.util.Set;

import cache.PageCache;
import client.SessionParams;
import collections.Lists;
import defaults.DefaultProviders;
import events.EventBus;
import shared.SharedProviders;
import support.LoadEnvironment;
import support.ProviderAdapters;

public final class ServiceComponent extends BaseServiceComponent {
    /**
     * component supplies shared services such as context, executors, handler, timer and stores;
     * configComponent supplies the listener sets that seed each event group, plus the ad request,
     * slot name and measurement read by createExecutor.
     */
    public final SharedComponent component;
    public final ConfigComponent configComponent;
    public final PageCache pageCache;
    public final SessionParams sessionParams;
    public final ExecutorModule executorModule;
    public final AdLifecycle lifecycle;
    public final ClockHolder clockHolder;
    public final EventBus eventBus;
    public final DataStore dataStore;
    /**
     * Every InstanceProvider field below is assigned once in the constructor. All but
     * adaptedAdEventsProvider hold the result of Memoizer.memoize; that one comes from
     * ProviderAdapters.adapt over the memoized adEventsProvider.
     */
    public final InstanceProvider pageStateProvider;
    public final InstanceProvider cacheListenerProvider;
    public final InstanceProvider versionStateProvider;
    public final InstanceProvider storeStateProvider;
    public final InstanceProvider handlerStateProvider;
    public final InstanceProvider contextStateProvider;
    public final InstanceProvider dispatchStateProvider;
    public final InstanceProvider combinedStateProvider;
    public final InstanceProvider stateListenerProvider;
    public final InstanceProvider closedEventsProvider;
    public final InstanceProvider sharedStoreProvider;
    public final InstanceProvider storeBindingProvider;
    public final InstanceProvider contextBindingProvider;
    public final InstanceProvider pageCacheProvider;
    public final InstanceProvider configBindingProvider;
    public final InstanceProvider signalBindingProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider windowListenerProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider monitorProvider;
    public final InstanceProvider loaderListenerProvider;
    public final InstanceProvider storeListenerProvider;
    public final InstanceProvider storeMonitorProvider;
    public final InstanceProvider loadStartProvider;
    public final InstanceProvider stateReporterProvider;
    public final InstanceProvider executorTrackerProvider;
    public final InstanceProvider loadEventsProvider;
    public final InstanceProvider loadTrackerProvider;
    public final InstanceProvider queryStateProvider;
    public final InstanceProvider adEventsProvider;
    public final InstanceProvider loaderBoundProvider;
    public final InstanceProvider storeNotifierProvider;
    public final InstanceProvider formatMonitorProvider;
    public final InstanceProvider formatListenerProvider;
    public final InstanceProvider clickEventsProvider;
    public final InstanceProvider metadataEventsProvider;
    public final InstanceProvider overlayProvider;
    public final InstanceProvider overlayEventsProvider;
    public final InstanceProvider storeNotifierBindingProvider;
    public final InstanceProvider impressionEventsProvider;
    public final InstanceProvider cacheOpenListenerProvider;
    public final InstanceProvider lifecycleEventsProvider;
    public final InstanceProvider adaptedAdEventsProvider;
    public final InstanceProvider storeVisibilityProvider;
    public final InstanceProvider visibilityEventsProvider;
    public final InstanceProvider rewardEventsProvider;
    public final InstanceProvider mediationProvider;
    public final InstanceProvider failureEventsProvider;
    public final InstanceProvider wrappedStoreProvider;
    public final InstanceProvider keyValueStoreProvider;
    public final InstanceProvider joinedLoaderProvider;
    public final InstanceProvider errorEventsProvider;
    public final InstanceProvider stateTrackerProvider;
    public final InstanceProvider clickReporterProvider;
    public final InstanceProvider eventLoggingProvider;
    public final InstanceProvider interceptorProvider;
    public final InstanceProvider postEventsProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider interstitialProvider;
    public final InstanceProvider overlaySetProvider;
    public final InstanceProvider configSourceProvider;

    public ServiceComponent(SharedComponent component, ConfigComponent configComponent, SessionParams sessionParams,
            ExecutorModule executorModule, AdLifecycle lifecycle) {
        this.component = component;
        this.configComponent = configComponent;
        // This PageCache is created per component and reaches cacheListenerProvider,
        // cacheOpenListenerProvider and the BannerFactory used for visibility events.
        // pageCacheProvider below is a separate source built from PageCache.PROVIDER.
        this.pageCache = new PageCache();
        this.sessionParams = sessionParams;
        this.executorModule = executorModule;
        this.lifecycle = lifecycle;
        // clockHolder only reaches interceptorProvider, and eventBus only reaches
        // eventLoggingProvider; EventBus.DISPATCHER used further down is a static member, not this
        // instance.
        this.clockHolder = new ClockHolder();
        this.eventBus = new EventBus();
        // The DataStore is handed directly, not through a provider, to many factories below, so
        // they all receive this one instance built over the session params.
        this.dataStore = new DataStore(sessionParams);
        // Each provider is built only from providers assigned above it. These statements must keep
        // this order: naming a blank final field by its simple name before its assignment does not
        // compile.
        this.pageStateProvider = Memoizer.memoize(
                new TripleSourceFactory(configComponent.context, dataStore, component.appInfo, 2));
        this.cacheListenerProvider = Memoizer.memoize(new CacheBindingFactory(pageCache, pageStateProvider, 1));
        this.versionStateProvider = Memoizer.memoize(new SingleSourceFactory(component.versionProvider, 2));
        // storeStateProvider feeds handlerStateProvider, stateListenerProvider,
        // stateReporterProvider and stateTrackerProvider.
        this.storeStateProvider = Memoizer.memoize(new IndexedSourceFactory(0, dataStore));
        this.handlerStateProvider = Memoizer.memoize(
                new HandlerBindingFactory(component.handler, storeStateProvider, DefaultProviders.PARSER, 0));
        this.contextStateProvider = Memoizer.memoize(
                new PairedSourceFactory(component.context, handlerStateProvider, 0));
        this.dispatchStateProvider = Memoizer.memoize(
                new DispatchBindingFactory(handlerStateProvider, versionStateProvider, EventBus.DISPATCHER, 1));
        this.combinedStateProvider = Memoizer.memoize(new QuintSourceFactory(versionStateProvider,
                contextStateProvider, component.backgroundExecutor, dispatchStateProvider, component.scheduler, 0));
        this.stateListenerProvider = Memoizer.memoize(new ExecutorBoundFactory(combinedStateProvider,
                SharedProviders.BACKGROUND_EXECUTOR, storeStateProvider, 0));
        // Closed events use one single provider, cacheListenerProvider, and three set providers:
        // two sets from configComponent plus stateListenerProvider. The presized counts 1 and 3
        // match these adds. Interleaving adds across the two lists has no effect, while each List
        // keeps its own insertion order.
        List closedListeners = Lists.presized(1);
        List closedListenerSets = Lists.presized(3);
        closedListenerSets.add(configComponent.closedListenerSet);
        closedListenerSets.add(configComponent.closedTrackerSet);
        closedListeners.add(cacheListenerProvider);
        closedListenerSets.add(stateListenerProvider);
        this.closedEventsProvider = Memoizer.memoize(
                new ListenerSetFactory(new ProviderSet(closedListeners, closedListenerSets), 2));
        // sharedStoreProvider feeds the store binding, listener, monitor, notifier, notifier
        // binding, visibility and wrapped providers below, and createExecutor reads it directly.
        this.sharedStoreProvider = Memoizer.memoize(DefaultProviders.STORE);
        this.storeBindingProvider = Memoizer.memoize(
                new StoreBindingFactory(sharedStoreProvider, component.backgroundExecutor, 2));
        // These session sources are not memoized; each consumer gets its own wrapper over the same
        // session params.
        SessionConfigSource sessionConfig = new SessionConfigSource(sessionParams);
        // sessionFlags reaches only signalBindingProvider, while sessionConfig is shared by the
        // renderer, loader and monitor factories.
        SessionFlagSource sessionFlags = new SessionFlagSource(sessionParams);
        this.contextBindingProvider = Memoizer.memoize(new ContextBindingFactory(component.context, 1));
        this.pageCacheProvider = Memoizer.memoize(PageCache.PROVIDER);
        this.configBindingProvider = Memoizer.memoize(new ConfigBindingFactory(component.context,
                component.settings, contextBindingProvider, pageCacheProvider, SharedProviders.BACKGROUND_EXECUTOR,
                component.networkState, component.timer, 0));
        this.signalBindingProvider = Memoizer.memoize(new SignalBindingFactory(component.signalStore,
                component.signalCache, dataStore, sessionFlags, configBindingProvider, configComponent.adConfig, 1));
        // Neither helper is memoized. moduleSource is passed to both rendererProvider and
        // executorTrackerProvider.
        TaskFactory taskFactory = new TaskFactory(2, executorModule);
        ExecutorModuleSource moduleSource = new ExecutorModuleSource(executorModule);
        // rendererProvider is wrapped by six unmemoized factories, and each lands in a different
        // event group: ad, load, click, metadata, lifecycle and error.
        this.rendererProvider = Memoizer.memoize(new RendererFactory(component.context,
                component.backgroundExecutor, component.timer, sessionConfig, dataStore,
                configComponent.rendererOptions, signalBindingProvider, taskFactory, moduleSource,
                component.rendererConfig, configComponent.rendererExtras, component.device,
                configComponent.adConfig, configComponent.eventLog));
        WrappedSourceFactory rendererListener =
                new WrappedSourceFactory(rendererProvider, SharedProviders.BACKGROUND_EXECUTOR, 1);
        this.windowListenerProvider = Memoizer.memoize(new ListenerPairFactory(dataStore, component.window, 0));
        ListenerBindingFactory windowListener =
                new ListenerBindingFactory(windowListenerProvider, SharedProviders.BACKGROUND_EXECUTOR, 2);
        // loaderProvider and monitorProvider are always paired with the background executor. They
        // feed loaderListenerProvider for load events, loaderBoundProvider for click events,
        // mediationProvider for failure events and joinedLoaderProvider for error events.
        this.loaderProvider = Memoizer.memoize(new LoaderFactory(component.context, component.requestQueue,
                component.loaderSettings, sessionConfig, dataStore, component.signalStore));
        this.monitorProvider = Memoizer.memoize(new MonitorFactory(component.context, component.requestQueue,
                sessionConfig, dataStore, component.signalStore, component.eventLogger,
                configComponent.requestInfo, 0));
        this.loaderListenerProvider = Memoizer.memoize(
                new TripleSourceFactory(loaderProvider, SharedProviders.BACKGROUND_EXECUTOR, monitorProvider, 1));
        this.storeListenerProvider = Memoizer.memoize(
                new PairedSourceFactory(sharedStoreProvider, component.backgroundExecutor, 2));
        this.storeMonitorProvider = Memoizer.memoize(
                new MonitorBindingFactory(sharedStoreProvider, component.backgroundExecutor, 2));
        // Load-start listeners combine storeMonitorProvider with one configComponent set. The
        // result is wrapped with dataStore and reaches load events only through loadStartListener.
        List loadStartListeners = Lists.presized(1);
        List loadStartListenerSets = Lists.presized(1);
        loadStartListenerSets.add(configComponent.loadStartListenerSet);
        loadStartListeners.add(storeMonitorProvider);
        this.loadStartProvider = Memoizer.memoize(new WrappedSourceFactory(
                new ProviderSet(loadStartListeners, loadStartListenerSets), dataStore, 3));
        ListenerPairFactory loadStartListener =
                new ListenerPairFactory(loadStartProvider, SharedProviders.BACKGROUND_EXECUTOR, 1);
        ListenerBindingFactory rendererBinding =
                new ListenerBindingFactory(rendererProvider, SharedProviders.BACKGROUND_EXECUTOR, 0);
        this.stateReporterProvider = Memoizer.memoize(new ReporterFactory(combinedStateProvider,
                SharedProviders.BACKGROUND_EXECUTOR, storeStateProvider, 0));
        // executorTrackerProvider feeds trackerListener for load events, trackerResume for
        // lifecycle events and trackerPause for visibility events.
        this.executorTrackerProvider = Memoizer.memoize(new TrackerFactory(component.context, moduleSource,
                dataStore, component.handler, SharedProviders.TIME_SOURCE, 1));
        ExecutorListenerFactory trackerListener = new ExecutorListenerFactory(executorModule, executorTrackerProvider, 1);
        // Load events take seven single providers and three set providers, which matches the
        // presized counts 7 and 3. stateReporterProvider goes into the set list, not the single
        // list.
        List loadListeners = Lists.presized(7);
        List loadListenerSets = Lists.presized(3);
        loadListeners.add(this.configComponent.loadListener);
        loadListeners.add(this.configComponent.loadTracker);
        loadListenerSets.add(this.configComponent.loadListenerSet);
        loadListenerSets.add(this.configComponent.loadTrackerSet);
        loadListeners.add(loaderListenerProvider);
        loadListeners.add(storeListenerProvider);
        loadListeners.add(loadStartListener);
        loadListeners.add(rendererBinding);
        loadListenerSets.add(stateReporterProvider);
        loadListeners.add(trackerListener);
        this.loadEventsProvider = Memoizer.memoize(
                new RegistryFactory(0, new ProviderSet(loadListeners, loadListenerSets)));
        SessionHintSource sessionHints = new SessionHintSource(sessionParams);
        // loadTrackerProvider depends on loadEventsProvider, so it must come after it. It then
        // feeds trackerClickListener for ad events, trackerImpression for failure events,
        // trackerQueue for error events, trackerNotifier for reporters, and createExecutor.
        this.loadTrackerProvider = Memoizer.memoize(new TrackerFactory(loadEventsProvider, dataStore,
                this.component.timer, SharedProviders.BACKGROUND_EXECUTOR, sessionHints, 0));
        ClickListenerFactory trackerClickListener = new ClickListenerFactory(executorModule, loadTrackerProvider);
        ContextFormatSource contextFormat =
                new ContextFormatSource(this.component.context, this.configComponent.formatInfo);
        ExecutorTimerSource executorTimer = new ExecutorTimerSource(executorModule);
        // queryStateProvider reaches ad events through queryListener, and createExecutor adds it
        // again as a background query callback.
        this.queryStateProvider = Memoizer.memoize(new QueryFactory(contextFormat, this.component.context,
                this.component.cookieStore, executorTimer, SharedProviders.TIME_SOURCE, 0));
        QueryListenerFactory queryListener = new QueryListenerFactory(executorModule, queryStateProvider);
        // Ad events take five singles and three sets: adListener, storeBindingProvider,
        // rendererListener, windowListener and queryListener; then adListenerSet, adTrackerSet and
        // trackerClickListener.
        List adListeners = Lists.presized(5);
        List adListenerSets = Lists.presized(3);
        adListeners.add(this.configComponent.adListener);
        adListenerSets.add(this.configComponent.adListenerSet);
        adListenerSets.add(this.configComponent.adTrackerSet);
        adListeners.add(storeBindingProvider);
        adListeners.add(rendererListener);
        adListeners.add(windowListener);
        adListenerSets.add(trackerClickListener);
        adListeners.add(queryListener);
        this.adEventsProvider = Memoizer.memoize(
                new EventSetFactory(new ProviderSet(adListeners, adListenerSets), 5));
        this.loaderBoundProvider = Memoizer.memoize(
                new ExecutorBoundFactory(loaderProvider, SharedProviders.BACKGROUND_EXECUTOR, monitorProvider, 2));
        this.storeNotifierProvider = Memoizer.memoize(
                new NotifierFactory(sharedStoreProvider, this.component.backgroundExecutor, 2));
        // The format monitor reads component.formatStore with configComponent.formatInfo and
        // reaches click events only through formatListenerProvider, which is added as a set.
        this.formatMonitorProvider = Memoizer.memoize(
                new MonitorBindingFactory(this.component.formatStore, this.configComponent.formatInfo, 1));
        this.formatListenerProvider = Memoizer.memoize(
                new LinkedListenerFactory(formatMonitorProvider, SharedProviders.BACKGROUND_EXECUTOR, 0));
        ChainedListenerFactory rendererChain =
                new ChainedListenerFactory(rendererProvider, SharedProviders.BACKGROUND_EXECUTOR, 0);
        // Click events take five singles and three sets, with formatListenerProvider on the set
        // side.
        List clickListeners = Lists.presized(5);
        List clickListenerSets = Lists.presized(3);
        clickListeners.add(this.configComponent.clickListener);
        clickListeners.add(this.configComponent.clickTracker);
        clickListenerSets.add(this.configComponent.clickListenerSet);
        clickListenerSets.add(this.configComponent.clickTrackerSet);
        clickListeners.add(loaderBoundProvider);
        clickListeners.add(storeNotifierProvider);
        clickListenerSets.add(formatListenerProvider);
        clickListeners.add(rendererChain);
        this.clickEventsProvider = Memoizer.memoize(
                new EventSetFactory(new ProviderSet(clickListeners, clickListenerSets), 4));
        ListenerPairFactory rendererPair =
                new ListenerPairFactory(rendererProvider, SharedProviders.BACKGROUND_EXECUTOR, 2);
        // Metadata events pair one configComponent set with rendererPair.
        List metadataListeners = Lists.presized(1);
        List metadataListenerSets = Lists.presized(1);
        metadataListenerSets.add(this.configComponent.metadataListenerSet);
        metadataListeners.add(rendererPair);
        this.metadataEventsProvider = Memoizer.memoize(
                new ListenerSetFactory(new ProviderSet(metadataListeners, metadataListenerSets), 4));
        // overlayProvider reaches overlayEventsProvider only through overlayListener.
        this.overlayProvider = Memoizer.memoize(new OverlayFactory(dataStore, this.component.signalCache));
        StoreBindingFactory overlayListener =
                new StoreBindingFactory(overlayProvider, SharedProviders.BACKGROUND_EXECUTOR, 1);
        List overlayListeners = Lists.presized(1);
        List overlayListenerSets = Lists.presized(1);
        overlayListenerSets.add(this.configComponent.overlayListenerSet);
        overlayListeners.add(overlayListener);
        this.overlayEventsProvider = Memoizer.memoize(
                new SingleSourceFactory(new ProviderSet(overlayListeners, overlayListenerSets), 3));
        this.storeNotifierBindingProvider = Memoizer.memoize(
                new NotifierBindingFactory(sharedStoreProvider, this.component.backgroundExecutor, 0));
        // Impression events pair one configComponent set with storeNotifierBindingProvider.
        List impressionListeners = Lists.presized(1);
        List impressionListenerSets = Lists.presized(1);
        impressionListenerSets.add(this.configComponent.impressionListenerSet);
        impressionListeners.add(storeNotifierBindingProvider);
        this.impressionEventsProvider = Memoizer.memoize(
                new QueuedSetFactory(new ProviderSet(impressionListeners, impressionListenerSets), 3));
        // Built from the same pageCache and pageStateProvider as cacheListenerProvider, but it
        // goes to lifecycle events rather than closed events.
        this.cacheOpenListenerProvider = Memoizer.memoize(new OpenListenerFactory(pageCache, pageStateProvider, 0));
        VisibilityFactory rendererVisibility =
                new VisibilityFactory(rendererProvider, SharedProviders.BACKGROUND_EXECUTOR, 1);
        ResumeListenerFactory trackerResume = new ResumeListenerFactory(executorModule, executorTrackerProvider, 1);
        LoggingFactory trackerLogging = new LoggingFactory(executorModule, this.configComponent.context,
                this.component.handler, dataStore, this.configComponent.formatInfo, 1);
        // SetBuilder(8, 4) matches the eight addSingle and four addCollection calls that follow.
        // Adding another listener means updating these counts as well.
        SetBuilder lifecycleListeners = new SetBuilder(8, 4);
        lifecycleListeners.addSingle(this.configComponent.lifecycleListener);
        lifecycleListeners.addCollection(this.configComponent.lifecycleListenerSet);
        lifecycleListeners.addSingle(this.configComponent.pauseListener);
        lifecycleListeners.addSingle(this.configComponent.resumeListener);
        lifecycleListeners.addCollection(this.configComponent.pauseListenerSet);
        lifecycleListeners.addCollection(this.configComponent.resumeListenerSet);
        lifecycleListeners.addCollection(this.configComponent.stopListenerSet);
        lifecycleListeners.addSingle(this.configComponent.stopListener);
        lifecycleListeners.addSingle(this.cacheOpenListenerProvider);
        lifecycleListeners.addSingle(rendererVisibility);
        lifecycleListeners.addSingle(trackerResume);
        lifecycleListeners.addSingle(trackerLogging);
        this.lifecycleEventsProvider = Memoizer.memoize(new QueuedSetFactory(lifecycleListeners.build(), 1));
        // The adapted provider is not wrapped in Memoizer.memoize itself. It reaches visibility
        // events only through BannerFactory, which also takes this component's pageCache.
        this.adaptedAdEventsProvider = ProviderAdapters.adapt(adEventsProvider, 1);
        BannerFactory adaptedListener = new BannerFactory(this.pageCache, adaptedAdEventsProvider, 2);
        this.storeVisibilityProvider = Memoizer.memoize(
                new VisibilityFactory(sharedStoreProvider, this.component.backgroundExecutor, 2));
        PauseListenerFactory trackerPause = new PauseListenerFactory(executorModule, executorTrackerProvider, 1);
        // Visibility events take three singles: adaptedListener, storeVisibilityProvider and
        // trackerPause. They take one set from configComponent.
        List visibilityListeners = Lists.presized(3);
        List visibilityListenerSets = Lists.presized(1);
        visibilityListenerSets.add(this.configComponent.visibilityListenerSet);
        visibilityListeners.add(adaptedListener);
        visibilityListeners.add(storeVisibilityProvider);
        visibilityListeners.add(trackerPause);
        this.visibilityEventsProvider = Memoizer.memoize(
                new IndexedSourceFactory(1, new ProviderSet(visibilityListeners, visibilityListenerSets)));
        // Reward events have no single providers, so the list is presized to 0 and only the
        // configComponent set is added.
        List rewardListeners = Lists.presized(0);
        List rewardListenerSets = Lists.presized(1);
        rewardListenerSets.add(this.configComponent.rewardListenerSet);
        this.rewardEventsProvider = Memoizer.memoize(
                new RewardSetFactory(new ProviderSet(rewardListeners, rewardListenerSets)));
        this.mediationProvider = Memoizer.memoize(
                new MediationFactory(loaderProvider, SharedProviders.BACKGROUND_EXECUTOR, monitorProvider, 0));
        ImpressionListenerFactory trackerImpression =
                new ImpressionListenerFactory(executorModule, loadTrackerProvider, 1);
        // Failure events put mediationProvider in the single list and trackerImpression in the set
        // list.
        List failureListeners = Lists.presized(1);
        List failureListenerSets = Lists.presized(1);
        failureListeners.add(this.mediationProvider);
        failureListenerSets.add(trackerImpression);
        this.failureEventsProvider = Memoizer.memoize(
                new NestedSetFactory(new ProviderSet(failureListeners, failureListenerSets), 2));
        this.wrappedStoreProvider = Memoizer.memoize(
                new WrappedSourceFactory(sharedStoreProvider, this.component.backgroundExecutor, 2));
        PairedSourceFactory rendererPaired =
                new PairedSourceFactory(rendererProvider, SharedProviders.BACKGROUND_EXECUTOR, 1);
        QueueListenerFactory trackerQueue = new QueueListenerFactory(executorModule, loadTrackerProvider, 2);
        this.keyValueStoreProvider = Memoizer.memoize(
                new KeyValueFactory(this.component.context, this.configComponent.adConfig, 1));
        ExternalListenerFactory keyValueListener = new ExternalListenerFactory(executorModule, keyValueStoreProvider, 3);
        // Error listeners are three singles (wrappedStoreProvider, rendererPaired,
        // keyValueListener) and two sets (errorListenerSet, trackerQueue). errorSet is not
        // memoized; it lives only inside errorEventsProvider.
        List errorListeners = Lists.presized(3);
        List errorListenerSets = Lists.presized(2);
        errorListenerSets.add(this.configComponent.errorListenerSet);
        errorListeners.add(this.wrappedStoreProvider);
        errorListeners.add(rendererPaired);
        errorListenerSets.add(trackerQueue);
        errorListeners.add(keyValueListener);
        VisibilitySetFactory errorSet = new VisibilitySetFactory(new ProviderSet(errorListeners, errorListenerSets));
        this.joinedLoaderProvider = Memoizer.memoize(
                new JoinFactory(loaderProvider, SharedProviders.BACKGROUND_EXECUTOR, monitorProvider, 0));
        List joinedListeners = Lists.presized(1);
        List joinedListenerSets = Lists.presized(0);
        joinedListeners.add(joinedLoaderProvider);
        // errorEventsProvider joins two ProviderSets: the error set above and one holding only
        // joinedLoaderProvider, whose set list is empty.
        this.errorEventsProvider = Memoizer.memoize(new LoadHandlerFactory(errorSet,
                new ProviderSet(joinedListeners, joinedListenerSets), SharedProviders.BACKGROUND_EXECUTOR,
                this.component.timer, 1));
        this.stateTrackerProvider = Memoizer.memoize(new TripleSourceFactory(this.combinedStateProvider,
                SharedProviders.BACKGROUND_EXECUTOR, this.storeStateProvider, 0));
        NotifierBindingFactory trackerNotifier = new NotifierBindingFactory(executorModule, loadTrackerProvider);
        // Reporter listeners are all sets, so the single list is presized to 0.
        // clickReporterProvider is used only by settingsProvider.
        List reporterListeners = Lists.presized(0);
        List reporterListenerSets = Lists.presized(3);
        reporterListenerSets.add(this.configComponent.reporterListenerSet);
        reporterListenerSets.add(stateTrackerProvider);
        reporterListenerSets.add(trackerNotifier);
        this.clickReporterProvider = Memoizer.memoize(new ReporterFactory(this.configComponent.context,
                new ProviderSet(reporterListeners, reporterListenerSets), this.dataStore, 2));
        // eventLoggingProvider must precede interceptorProvider, which takes it. Both also go to
        // settingsProvider.
        this.eventLoggingProvider = Memoizer.memoize(new LoggingFactory(this.eventBus,
                this.configComponent.context, this.component.handler, this.dataStore, this.component.locale, 0));
        this.interceptorProvider = Memoizer.memoize(new InterceptorFactory(this.clockHolder,
                this.configComponent.context, eventLoggingProvider, 0));
        PostListenerFactory postListener = new PostListenerFactory(executorModule, this.component.backgroundExecutor, 2);
        List postListeners = Lists.presized(1);
        List postListenerSets = Lists.presized(1);
        postListenerSets.add(this.configComponent.postListenerSet);
        postListeners.add(postListener);
        this.postEventsProvider = Memoizer.memoize(
                new ListenerSetFactory(new ProviderSet(postListeners, postListenerSets), 3));
        // settingsProvider draws on nineteen inputs, so it must follow every provider it names.
        // That includes click, ad, visibility, impression, post and reporter events.
        this.settingsProvider = Memoizer.memoize(new SettingsFactory(clickEventsProvider, adEventsProvider,
                this.configComponent.adapterEvents, visibilityEventsProvider, this.configComponent.appEvents,
                this.component.backgroundExecutor, clickReporterProvider, this.combinedStateProvider,
                interceptorProvider, eventLoggingProvider, this.component.rendererConfig, postEventsProvider,
                this.component.signalStore, this.component.signalCache, this.component.loaderSettings,
                this.component.eventLogger, impressionEventsProvider, configBindingProvider, pageCacheProvider));
        // interstitialProvider is built from closedEventsProvider and enters overlaySetProvider
        // only as a set-side entry through interstitialSource.
        this.interstitialProvider = Memoizer.memoize(new InterstitialFactory(closedEventsProvider, 4));
        IndexedSourceFactory interstitialSource = new IndexedSourceFactory(2, interstitialProvider);
        GestureListenerFactory keyValueGesture = new GestureListenerFactory(executorModule, keyValueStoreProvider, 3);
        List overlaySetListeners = Lists.presized(1);
        List overlaySetListenerSets = Lists.presized(1);
        overlaySetListenerSets.add(interstitialSource);
        overlaySetListeners.add(keyValueGesture);
        this.overlaySetProvider = Memoizer.memoize(
                new OverlaySetFactory(new ProviderSet(overlaySetListeners, overlaySetListenerSets), 1));
        // configSourceProvider comes last because it needs both visibilityEventsProvider and
        // overlaySetProvider; getConfigSource returns it.
        this.configSourceProvider = Memoizer.memoize(
                new ListenerBindingFactory(visibilityEventsProvider, overlaySetProvider, 3));
    }

    @Override
    public final AdExecutor createExecutor() {
        // sessionParams.mainScheduler and workScheduler are each read more than once here. Every
        // read is cast and passed through Checks.requireProvided on its own.
        MainScheduler mainScheduler = (MainScheduler) sessionParams.mainScheduler;
        Checks.requireProvided(mainScheduler);
        WorkScheduler workScheduler = (WorkScheduler) sessionParams.workScheduler;
        Checks.requireProvided(workScheduler);
        // Closed and lifecycle events are fetched from their providers at call time, not cached in
        // fields of this component.
        ClosedEvents closedEvents = (ClosedEvents) closedEventsProvider.get();
        LifecycleEvents lifecycleEvents = (LifecycleEvents) lifecycleEventsProvider.get();
        TargetingInfo targeting = configComponent.adRequest.targeting;
        WorkScheduler detailsScheduler = (WorkScheduler) sessionParams.workScheduler;
        Checks.requireProvided(detailsScheduler);
        String sessionId = (String) sessionParams.id;
        SignalResults signalResults = (SignalResults) configComponent.signalResults.get();
        SchedulerPair schedulers = sessionParams.schedulers();
        String slotName = (String) configComponent.slotName.get();
        // The request details bundle the work scheduler, session id, signal results, the scheduler
        // pair and the slot name, in that order.
        RequestDetails details = new RequestDetails(detailsScheduler, sessionId, signalResults, schedulers, slotName);
        SharedStore sharedStore = (SharedStore) sharedStoreProvider.get();
        // Callbacks are the ad request's listener entries plus one entry that runs the measurement
        // session on ExecutorPool.MAIN, hence the initial size 2.
        FrozenSetBuilder callbacks = new FrozenSetBuilder(2);
        callbacks.addAll(configComponent.adRequest.listenerEntries);
        MeasurementSession measurement = (MeasurementSession) configComponent.measurement.get();
        PooledExecutor mainExecutor = ExecutorPool.MAIN;
        Checks.requireProvided(mainExecutor);
        callbacks.add(new ListenerEntry(measurement, mainExecutor));
        LoadCallbackSet loadCallbacks = new LoadCallbackSet(callbacks.build());
        MetadataEvents metadataEvents = (MetadataEvents) metadataEventsProvider.get();
        AdLoadContext loadContext = new AdLoadContext(mainScheduler, workScheduler, closedEvents, lifecycleEvents,
                targeting, details, sharedStore, loadCallbacks, metadataEvents);
        Context context = (Context) configComponent.context.get();
        RenderInfo renderInfo = executorModule.renderInfo;
        // The lifecycle state is copied as an int at call time, so later changes to
        // lifecycle.state do not reach this executor.
        int state = lifecycle.state;
        LoaderSettings loaderSettings = (LoaderSettings) component.loaderSettings.get();
        MainScheduler environmentScheduler = (MainScheduler) sessionParams.mainScheduler;
        Checks.requireProvided(environmentScheduler);
        EventLogger eventLogger = (EventLogger) component.eventLogger.get();
        // The environment pairs loader settings with a third, separately checked read of the main
        // scheduler and with the event logger.
        LoadEnvironment environment = new LoadEnvironment(loaderSettings, environmentScheduler, eventLogger);
        ModuleConfig moduleConfig = executorModule.moduleConfig;
        // Query callbacks are the tracker listeners collected by executorModule, plus queryState
        // and keyValueStore entries. Both added entries run on ExecutorPool.BACKGROUND.
        FrozenSetBuilder queryCallbacks = new FrozenSetBuilder(3);
        LoadTracker tracker = (LoadTracker) loadTrackerProvider.get();
        Set trackerListeners = executorModule.collectListeners(tracker);
        Checks.requireProvided(trackerListeners);
        queryCallbacks.addAll(trackerListeners);
        QueryState queryState = (QueryState) queryStateProvider.get();
        PooledExecutor backgroundExecutor = ExecutorPool.BACKGROUND;
        queryCallbacks.add(new ListenerEntry(queryState, backgroundExecutor));
        KeyValueStore keyValueStore = (KeyValueStore) keyValueStoreProvider.get();
        queryCallbacks.add(new ListenerEntry(keyValueStore, backgroundExecutor));
        QueryListeners queryListeners = new QueryListeners(queryCallbacks.build());
        ErrorEvents errorEvents = (ErrorEvents) errorEventsProvider.get();
        BuildInfo buildInfo = ((VersionInfo) component.versionInfo.get()).build;
        // All nine parts are built above, so this constructor call only assembles them.
        return new AdExecutor(loadContext, context, renderInfo, state, environment, moduleConfig, queryListeners,
                errorEvents, buildInfo);
    }

    public final PrimaryAdapter createPrimary() {
        // Uses the same ten event providers, in the same order, as createSecondary; only the
        // adapter type differs. appEvents is the one source taken from configComponent.
        return new PrimaryAdapter(
                (ClickEvents) clickEventsProvider.get(),
                (ImpressionEvents) impressionEventsProvider.get(),
                (LoadEvents) loadEventsProvider.get(),
                (AdEvents) adEventsProvider.get(),
                (LifecycleEvents) lifecycleEventsProvider.get(),
                (AppEvents) configComponent.appEvents.get(),
                (VisibilityEvents) visibilityEventsProvider.get(),
                (RewardEvents) rewardEventsProvider.get(),
                (FailureEvents) failureEventsProvider.get(),
                (ErrorEvents) errorEventsProvider.get()
        );
    }

    public final SecondaryAdapter createSecondary() {
        return new SecondaryAdapter(
                (ClickEvents) clickEventsProvider.get(),
                (ImpressionEvents) impressionEventsProvider.get(),
                (LoadEvents) loadEventsProvider.get(),
                (AdEvents) adEventsProvider.get(),
                (LifecycleEvents) lifecycleEventsProvider.get(),
                (AppEvents) configComponent.appEvents.get(),
                (VisibilityEvents) visibilityEventsProvider.get(),
                (RewardEvents) rewardEventsProvider.get(),
                (FailureEvents) failureEventsProvider.get(),
                (ErrorEvents) errorEventsProvider.get()
        );
    }

    @Override
    public final LoadEvents getRegistry() {
        return (LoadEvents) loadEventsProvider.get();
    }

    @Override
    public final ConfigSource getConfigSource() {
        return (ConfigSource) configSourceProvider.get();
    }

    public final ClosedEvents getClosedEvents() {
        return (ClosedEvents) closedEventsProvider.get();
    }

    /**
     * settingsProvider is built from many other providers, so asking for it can pull in a large
     * part of the graph above.
     */
    public final AdSettings getSettings() {
        return (AdSettings) settingsProvider.get();
    }
}
