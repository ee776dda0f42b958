/*
 * Wires one activity's object graph. The constructor takes an app module, an activity module, the
 * session state and the activity host, and turns their sources into a network of InstanceProvider
 * bindings, each built from bindings created earlier. Most bindings are grouped into SetProvider
 * inputs that pair single-item providers with collection providers. Those sets feed the long-lived
 * bindings kept in fields. The methods after the constructor read those bindings to assemble
 * Presentation, Loader, Uploader and Processor objects, and buildDependencies rebuilds the
 * listener set that the host turns into Dependencies. The constructor has to finish before any of
 * these methods runs, because the presenter delegate only gets its target inside it.
 */
package app.component;

import android.content.Context;
import android.view.View;

import compose.ComposeFactory;
import defaults.DefaultProviders;
import dispatch.Dispatchers;
import lifecycle.LifecycleRegistry;
import render.RenderOptions;
import service.ServiceHub;
import session.SessionState;
import support.ProviderSupport;
import util.ListUtil;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps the bindings that later methods read as public final fields. Factories built as
 * constructor locals are not stored, and can be reached only through the bindings that took them
 * as arguments.
 */
public final class AppComponentImpl extends AppComponent {
    /**
     * Supplies app-wide sources such as moduleContext, handler, executorProvider and the options,
     * storage, status and limits providers, which many factories below share.
     */
    public final AppModule appModule;
    /**
     * Supplies per-activity sources and collections; createPresentation and buildDependencies also
     * read its holders (scopeHolder, rendererHolder, infoHolder) directly instead of through
     * bindings.
     */
    public final ActivityModule activityModule;
    /**
     * Created fresh per component and shared by registryBinding, registryBridgeBinding and the
     * HostBindingFactory that feeds the event log set.
     */
    public final LifecycleRegistry lifecycleRegistry;
    public final ActivityHost activityHost;
    /**
     * Read directly for primary, secondary, tag and snapshot in createPresentation and
     * buildDependencies, and wrapped in the constructor by SessionConfig, SessionOptions,
     * SessionFlags and SessionScope.
     */
    public final SessionState sessionState;
    /**
     * Created in the constructor and passed on only to StoreBindingFactory for localStoreBinding.
     */
    public final LocalStore localStore;
    /**
     * This instance goes only to ServiceFactory; the static ServiceHub members used elsewhere
     * (timeSource, listenerSet) do not depend on it.
     */
    public final ServiceHub serviceHub;
    /**
     * A single SessionConfig over sessionState is handed to most session-aware factories, so they
     * all share one config object.
     */
    public final SessionConfig sessionConfig;
    public final InstanceProvider contextBinding;
    public final InstanceProvider registryBinding;
    public final InstanceProvider sourceBinding;
    public final InstanceProvider configBinding;
    public final InstanceProvider flagBinding;
    public final InstanceProvider pairBinding;
    public final InstanceProvider timedBinding;
    public final InstanceProvider compositeBinding;
    public final InstanceProvider dispatchBinding;
    public final ViewFactory viewFactory;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider baseProvider;
    public final InstanceProvider executorBinding;
    public final SessionOptions sessionOptions;
    public final SessionFlags sessionFlags;
    public final InstanceProvider moduleContextBinding;
    public final InstanceProvider lifecycleDefaults;
    public final InstanceProvider assemblyBinding;
    public final InstanceProvider optionsBinding;
    public final HostAdapter hostAdapter;
    public final InstanceProvider coreServiceProvider;
    public final InstanceProvider bridgeBinding;
    public final InstanceProvider listenerRegistryProvider;
    public final InstanceProvider controllerBinding;
    public final InstanceProvider controllerOptionsBinding;
    public final InstanceProvider controllerListenerBinding;
    public final InstanceProvider baseExecutorBinding;
    public final InstanceProvider mergeBinding;
    public final InstanceProvider schedulerBinding;
    public final InstanceProvider requestQueueProvider;
    public final InstanceProvider hostStateProvider;
    public final InstanceProvider controllerContextBinding;
    public final InstanceProvider basePairBinding;
    public final InstanceProvider baseMergeBinding;
    public final InstanceProvider relayBinding;
    public final InstanceProvider queueBinding;
    public final InstanceProvider sharedCacheProvider;
    public final InstanceProvider cacheEntryProvider;
    public final InstanceProvider storeBinding;
    public final InstanceProvider contentStoreProvider;
    public final InstanceProvider executorTaskBinding;
    public final InstanceProvider responseCacheProvider;
    public final InstanceProvider dispatchBridgeBinding;
    public final InstanceProvider aggregateBinding;
    public final InstanceProvider composeResultProvider;
    public final InstanceProvider registryBridgeBinding;
    public final InstanceProvider wrappedListenerRegistry;
    public final InstanceProvider executorBoundBinding;
    public final InstanceProvider eventLogProvider;
    public final InstanceProvider collectionStoreProvider;
    public final InstanceProvider controllerDispatchBinding;
    public final InstanceProvider controllerStateProvider;
    public final InstanceProvider relayBaseBinding;
    public final InstanceProvider controllerBridgeBinding;
    public final InstanceProvider layeredStateProvider;
    /**
     * Not wrapped by Providers.cached: it is the indirection that lets PresenterFactory hold a
     * reference to MonitorFactory, which is itself built from the presenter factory.
     */
    public final DelegateProvider presenterDelegate;
    public final InstanceProvider contextEventBinding;
    public final InstanceProvider compositeContextBinding;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider serviceBinding;
    public final InstanceProvider localStoreBinding;
    public final InstanceProvider hostEventBinding;
    public final InstanceProvider trackerProvider;

    /**
     * Builds the graph top-down in dependency order: every factory receives providers created on
     * earlier lines, so a binding has to stay below all of its inputs. Most stored bindings are
     * wrapped with Providers.cached; local wrappers that feed a single set are passed unwrapped.
     */
    public AppComponentImpl(AppModule appModule, ActivityModule activityModule, SessionState sessionState, ActivityHost host) {
        this.appModule = appModule;
        this.activityModule = activityModule;
        this.lifecycleRegistry = new LifecycleRegistry();
        // Used only by the view binding that joins the settings set.
        RenderOptions renderOptions = new RenderOptions();
        activityHost = host;
        this.sessionState = sessionState;
        this.localStore = new LocalStore();
        this.serviceHub = new ServiceHub();
        this.sessionConfig = new SessionConfig(sessionState);
        // contextBinding feeds both registryBinding here and registryBridgeBinding later, so the
        // two registry bindings share one context source.
        contextBinding = Providers.cached(new ContextFactory(activityModule.contextProvider, this.sessionConfig, appModule.moduleState, 2));
        this.registryBinding = Providers.cached(new RegistryFactory(this.lifecycleRegistry, contextBinding, 1));
        this.sourceBinding = Providers.cached(new SourceFactory(appModule.sourceProvider, 2));
        // configBinding is reused by flagBinding, dispatchBinding, queueBinding and
        // compositeContextBinding.
        configBinding = Providers.cached(new ConfigFactory(0, this.sessionConfig));
        FlagValue defaultFlag = FlagValues.defaultFlag;
        // flagBinding combines the app handler, the config and the default flag; pairBinding and
        // timedBinding both build on it, and the three meet again in compositeBinding.
        flagBinding = Providers.cached(new FlagFactory(appModule.handler, configBinding, defaultFlag, 0));
        pairBinding = Providers.cached(new PairFactory(appModule.moduleContext, flagBinding, 0));
        TimeSource timeSource = ServiceHub.timeSource;
        timedBinding = Providers.cached(new TimedFactory(flagBinding, this.sourceBinding, timeSource, 1));
        // compositeBinding gathers source, pair, timed, executor and config values.
        // createProcessor and the tracker read it directly, and it is wrapped three times below
        // with the dispatcher and config (dispatch, queue, compositeContext).
        compositeBinding = Providers.cached(new CompositeFactory(this.sourceBinding, pairBinding, appModule.executorProvider, timedBinding, appModule.configProvider, 0));
        // The same shared dispatcher instance goes to every factory below that takes one.
        Dispatcher dispatcher = Dispatchers.shared;
        dispatchBinding = Providers.cached(new DispatchFactory(compositeBinding, dispatcher, configBinding, 0));
        // viewFactory is built over the host and is also handed to CoreFactory, HostFactory and
        // PresenterFactory, so all of them see this one instance.
        this.viewFactory = new ViewFactory(host);
        ViewFactoryWrapper viewFactoryWrapper = new ViewFactoryWrapper(this.viewFactory);
        ViewBindingFactory viewBinding = new ViewBindingFactory(renderOptions, viewFactoryWrapper, 2);
        // Each presized capacity equals the number of adds that follow: two for the provider list
        // (registryBinding, viewBinding) and three for the collection list. The adds interleave
        // between the lists, but only the order within each list is kept.
        List settingsProviders = ListUtil.presizedList(2);
        List settingsCollections = ListUtil.presizedList(3);
        settingsCollections.add(activityModule.settingsDefaults);
        settingsCollections.add(activityModule.settingsOverrides);
        settingsProviders.add(this.registryBinding);
        settingsCollections.add(dispatchBinding);
        settingsProviders.add(viewBinding);
        SetProvider settingsSet = new SetProvider(settingsProviders, settingsCollections);
        // settingsProvider is read by getSettings and createPresentation, and is passed to
        // PresentationFactory.
        settingsProvider = Providers.cached(new SetConsumerFactory(settingsSet, 2));
        // baseProvider is paired with appModule.executorProvider by eight separate factories
        // below, each of a different class. It is also passed to PresentationFactory and read in
        // createPresentation.
        baseProvider = Providers.cached(DefaultProviders.base);
        executorBinding = Providers.cached(new ExecutorFactory(baseProvider, appModule.executorProvider, 2));
        sessionOptions = new SessionOptions(sessionState);
        sessionFlags = new SessionFlags(sessionState);
        moduleContextBinding = Providers.cached(new ModuleContextFactory(appModule.moduleContext, 1));
        lifecycleDefaults = Providers.cached(LifecycleRegistry.defaultFactory);
        // assemblyBinding feeds optionsBinding and the tracker.
        assemblyBinding = Providers.cached(new AssemblyFactory(appModule.moduleContext, appModule.moduleCache, moduleContextBinding, lifecycleDefaults, dispatcher, appModule.cacheProvider, appModule.tokenProvider, 0));
        // optionsBinding has a single consumer, CoreFactory.
        optionsBinding = Providers.cached(new OptionsFactory(appModule.optionsProvider, appModule.storageProvider, this.sessionConfig, sessionFlags, assemblyBinding, activityModule.hostOptionsProvider, 1));
        hostAdapter = new HostAdapter(host);
        // coreServiceProvider has the widest input list. Six local factories of different classes
        // then bind it to the dispatcher, one for each set it joins (listener, request, cache,
        // entry, merged, dependency). buildDependencies also reads it directly.
        coreServiceProvider = Providers.cached(new CoreFactory(appModule.moduleContext, appModule.executorProvider, appModule.tokenProvider, sessionOptions, this.sessionConfig, activityModule.coreConfigProvider, optionsBinding, hostAdapter, viewFactory, appModule.originProvider, activityModule.coreExtrasProvider, appModule.moduleRegistry, activityModule.hostOptionsProvider, activityModule.activityPolicy));
        RelayFactory coreRelay = new RelayFactory(coreServiceProvider, dispatcher, 1);
        bridgeBinding = Providers.cached(new BridgeFactory(this.sessionConfig, appModule.moduleSink, 0));
        DispatchBridgeFactory bridgeDispatch = new DispatchBridgeFactory(bridgeBinding, dispatcher, 2);
        // Four single providers and two collections. The result becomes listenerRegistryProvider,
        // which the loader, uploader and tracker read and which ProviderSupport.wrap wraps again
        // further down.
        List listenerProviders = ListUtil.presizedList(4);
        List listenerCollections = ListUtil.presizedList(2);
        listenerProviders.add(activityModule.listenerSource);
        listenerCollections.add(activityModule.listenerCollection);
        listenerCollections.add(activityModule.extraListenerCollection);
        listenerProviders.add(executorBinding);
        listenerProviders.add(coreRelay);
        listenerProviders.add(bridgeDispatch);
        SetProvider listenerSet = new SetProvider(listenerProviders, listenerCollections);
        listenerRegistryProvider = Providers.cached(new ListenerSetFactory(listenerSet, 5));
        // controllerBinding and controllerOptionsBinding are combined with the dispatcher by four
        // factories: listener, context, dispatch and bridge. These feed the request set, the cache
        // set, the controller state set and the layered bridge set respectively.
        controllerBinding = Providers.cached(new ControllerFactory(appModule.moduleContext, appModule.controllerProvider, appModule.statusProvider, sessionOptions, this.sessionConfig, appModule.optionsProvider));
        controllerOptionsBinding = Providers.cached(new ControllerOptionsFactory(appModule.moduleContext, appModule.controllerProvider, sessionOptions, this.sessionConfig, appModule.optionsProvider, appModule.limitsProvider, activityModule.controllerExtrasProvider, 0));
        controllerListenerBinding = Providers.cached(new DispatchFactory(controllerBinding, dispatcher, controllerOptionsBinding, 2));
        baseExecutorBinding = Providers.cached(new BaseExecutorFactory(baseProvider, appModule.executorProvider, 2));
        // mergeBinding joins app and activity state; its scheduler wrapper enters the request set
        // as a collection.
        mergeBinding = Providers.cached(new MergeFactory(appModule.stateProvider, activityModule.activityState, 1));
        schedulerBinding = Providers.cached(new SchedulerFactory(mergeBinding, dispatcher, 0));
        CoreDispatchFactory coreDispatch = new CoreDispatchFactory(coreServiceProvider, dispatcher, 0);
        // Five single providers and three collections. requestQueueProvider is read by the loader,
        // uploader, processor and tracker.
        List requestProviders = ListUtil.presizedList(5);
        List requestCollections = ListUtil.presizedList(3);
        requestProviders.add(this.activityModule.requestSource);
        requestProviders.add(this.activityModule.priorityRequestSource);
        requestCollections.add(this.activityModule.requestCollection);
        requestCollections.add(this.activityModule.deferredRequestCollection);
        requestProviders.add(controllerListenerBinding);
        requestProviders.add(baseExecutorBinding);
        requestCollections.add(schedulerBinding);
        requestProviders.add(coreDispatch);
        SetProvider requestSet = new SetProvider(requestProviders, requestCollections);
        requestQueueProvider = Providers.cached(new ListenerSetFactory(requestSet, 4));
        // hostStateProvider feeds hostBound in the cache set, hostListener in the dependency set,
        // and buildDependencies directly.
        hostStateProvider = Providers.cached(new HostFactory(this.appModule.moduleContext, viewFactory, this.sessionConfig, this.appModule.handler, 0));
        HostBoundFactory hostBound = new HostBoundFactory(host, hostStateProvider, 1);
        controllerContextBinding = Providers.cached(new ContextFactory(controllerBinding, dispatcher, controllerOptionsBinding, 1));
        basePairBinding = Providers.cached(new PairFactory(baseProvider, this.appModule.executorProvider, 2));
        baseMergeBinding = Providers.cached(new MergeFactory(baseProvider, this.appModule.executorProvider, 2));
        // relayBinding is built from its own one-provider, one-collection set plus sessionConfig.
        // It is then bound to the dispatcher twice: relayBridge for the cache set and relayMerge
        // for the aggregate set.
        List relayProviders = ListUtil.presizedList(1);
        List relayCollections = ListUtil.presizedList(1);
        relayCollections.add(this.activityModule.relayCollection);
        relayProviders.add(baseMergeBinding);
        SetProvider relaySet = new SetProvider(relayProviders, relayCollections);
        relayBinding = Providers.cached(new RelayFactory(relaySet, this.sessionConfig, 3));
        BridgeFactory relayBridge = new BridgeFactory(relayBinding, dispatcher, 1);
        DispatchBridgeFactory coreBridge = new DispatchBridgeFactory(coreServiceProvider, dispatcher, 0);
        // Same three inputs as dispatchBinding, but a different factory; it enters the cache set
        // as a collection.
        queueBinding = Providers.cached(new QueueFactory(compositeBinding, dispatcher, configBinding, 0));
        // Seven single providers and three collections, the largest pair of explicit lists.
        // sharedCacheProvider is read by composeResultProvider, getSharedCache, the loader,
        // uploader and processor.
        List cacheProviders = ListUtil.presizedList(7);
        List cacheCollections = ListUtil.presizedList(3);
        cacheProviders.add(this.activityModule.cacheSource);
        cacheProviders.add(this.activityModule.secondaryCacheSource);
        cacheCollections.add(this.activityModule.cacheCollection);
        cacheCollections.add(this.activityModule.secondaryCacheCollection);
        cacheProviders.add(hostBound);
        cacheProviders.add(controllerContextBinding);
        cacheProviders.add(basePairBinding);
        cacheProviders.add(relayBridge);
        cacheProviders.add(coreBridge);
        cacheCollections.add(queueBinding);
        SetProvider cacheSet = new SetProvider(cacheProviders, cacheCollections);
        sharedCacheProvider = Providers.cached(new CacheFactory(0, cacheSet));
        // The entry set wraps coreServiceProvider once more. cacheEntryProvider goes to
        // PresentationFactory and is read in createPresentation.
        BridgeFactory entryBridge = new BridgeFactory(coreServiceProvider, dispatcher, 2);
        List entryProviders = ListUtil.presizedList(1);
        List entryCollections = ListUtil.presizedList(1);
        entryCollections.add(this.activityModule.entryCollection);
        entryProviders.add(entryBridge);
        SetProvider entrySet = new SetProvider(entryProviders, entryCollections);
        cacheEntryProvider = Providers.cached(new SetConsumerFactory(entrySet, 4));
        this.storeBinding = Providers.cached(new StoreFactory(this.sessionConfig, this.appModule.storageProvider));
        // storeBinding reaches the content set only through this dispatcher-bound wrapper.
        // contentStoreProvider is read by PresenterFactory, createPresentation and
        // createProcessor.
        ExecutorFactory storeRelay = new ExecutorFactory(this.storeBinding, dispatcher, 1);
        List contentProviders = ListUtil.presizedList(1);
        List contentCollections = ListUtil.presizedList(1);
        contentCollections.add(this.activityModule.contentCollection);
        contentProviders.add(storeRelay);
        SetProvider contentSet = new SetProvider(contentProviders, contentCollections);
        contentStoreProvider = Providers.cached(new SourceFactory(contentSet, 3));
        // responseCacheProvider joins one executor task binding with the activity's response
        // collection; the loader, uploader and tracker read it.
        this.executorTaskBinding = Providers.cached(new ExecutorTaskFactory(baseProvider, this.appModule.executorProvider, 0));
        List responseProviders = ListUtil.presizedList(1);
        List responseCollections = ListUtil.presizedList(1);
        responseCollections.add(this.activityModule.responseCollection);
        responseProviders.add(this.executorTaskBinding);
        SetProvider responseSet = new SetProvider(responseProviders, responseCollections);
        this.responseCacheProvider = Providers.cached(new TaskSetFactory(responseSet, 3));
        this.dispatchBridgeBinding = Providers.cached(new DispatchBridgeFactory(baseProvider, this.appModule.executorProvider, 1));
        // The aggregate set pairs a base dispatch bridge with relayBinding bound to the
        // dispatcher, plus the activity's aggregate collection.
        MergeFactory relayMerge = new MergeFactory(relayBinding, dispatcher, 0);
        List aggregateProviders = ListUtil.presizedList(2);
        List aggregateCollections = ListUtil.presizedList(1);
        aggregateCollections.add(this.activityModule.aggregateCollection);
        aggregateProviders.add(this.dispatchBridgeBinding);
        aggregateProviders.add(relayMerge);
        SetProvider aggregateSet = new SetProvider(aggregateProviders, aggregateCollections);
        aggregateBinding = Providers.cached(new AggregateFactory(aggregateSet, 1));
        // composeResultProvider combines sessionConfig with the shared cache and the aggregate.
        // buildDependencies reads it directly, and the dependency and event sets reach it through
        // hostCollection and hostEvent.
        composeResultProvider = Providers.cached(new ComposeFactory(this.sessionConfig, sharedCacheProvider, aggregateBinding, 1));
        registryBridgeBinding = Providers.cached(new RegistryBridgeFactory(this.lifecycleRegistry, contextBinding, 0));
        // A second handle on listenerRegistryProvider, passed through ProviderSupport.wrap before
        // it reaches the event log set.
        wrappedListenerRegistry = ProviderSupport.wrap(listenerRegistryProvider, 1);
        HostBindingFactory registryListeners = new HostBindingFactory(this.lifecycleRegistry, wrappedListenerRegistry, 2);
        executorBoundBinding = Providers.cached(new ExecutorBoundTaskFactory(baseProvider, this.appModule.executorProvider, 2));
        List eventLogProviders = ListUtil.presizedList(2);
        List eventLogCollections = ListUtil.presizedList(1);
        eventLogCollections.add(this.activityModule.eventLogCollection);
        // The event log set holds the lifecycle registry bound to the wrapped listener registry,
        // an executor-bound task binding and one activity collection.
        eventLogProviders.add(registryListeners);
        eventLogProviders.add(executorBoundBinding);
        SetProvider eventLogSet = new SetProvider(eventLogProviders, eventLogCollections);
        this.eventLogProvider = Providers.cached(new ConfigFactory(1, eventLogSet));
        // The store set has no single providers, only the activity's store collection, so its
        // provider list is presized to zero.
        List storeProviders = ListUtil.presizedList(0);
        List storeCollections = ListUtil.presizedList(1);
        storeCollections.add(this.activityModule.storeCollection);
        SetProvider storeSet = new SetProvider(storeProviders, storeCollections);
        this.collectionStoreProvider = Providers.cached(new CollectionFactory(storeSet));
        controllerDispatchBinding = Providers.cached(new ControllerDispatchFactory(controllerBinding, dispatcher, controllerOptionsBinding, 0));
        // The controller set is the reverse case: one provider and no collections.
        List controllerProviders = ListUtil.presizedList(1);
        List controllerCollections = ListUtil.presizedList(0);
        controllerProviders.add(controllerDispatchBinding);
        SetProvider controllerSet = new SetProvider(controllerProviders, controllerCollections);
        controllerStateProvider = Providers.cached(new ControllerSetFactory(controllerSet, 2));
        relayBaseBinding = Providers.cached(new RelayFactory(baseProvider, this.appModule.executorProvider, 2));
        PairFactory corePair = new PairFactory(coreServiceProvider, dispatcher, 1);
        // mergedFactory is not cached. It goes straight into LayeredFactory together with a bridge
        // set that holds only controllerBridgeBinding, the dispatcher and the app token provider.
        List mergedProviders = ListUtil.presizedList(2);
        List mergedCollections = ListUtil.presizedList(1);
        mergedCollections.add(this.activityModule.mergedCollection);
        mergedProviders.add(relayBaseBinding);
        mergedProviders.add(corePair);
        SetProvider mergedSet = new SetProvider(mergedProviders, mergedCollections);
        MergedSetFactory mergedFactory = new MergedSetFactory(mergedSet);
        controllerBridgeBinding = Providers.cached(new ControllerBridgeFactory(controllerBinding, dispatcher, controllerOptionsBinding, 0));
        List bridgeProviders = ListUtil.presizedList(1);
        List bridgeCollections = ListUtil.presizedList(0);
        bridgeProviders.add(controllerBridgeBinding);
        SetProvider bridgeSet = new SetProvider(bridgeProviders, bridgeCollections);
        layeredStateProvider = Providers.cached(new LayeredFactory(mergedFactory, bridgeSet, dispatcher, this.appModule.tokenProvider, 1));
        HostCollectionFactory hostCollection = new HostCollectionFactory(host, composeResultProvider, 1);
        HostListenerFactory hostListener = new HostListenerFactory(host, hostStateProvider, 0);
        ContextListenerFactory contextListener = new ContextListenerFactory(this.activityModule.contextProvider, this.appModule.handler, this.sessionConfig, this.activityModule.activityState);
        ExecutorBoundTaskFactory coreBound = new ExecutorBoundTaskFactory(coreServiceProvider, dispatcher, 1);
        // The capacities (8, 5) match the eight addProvider and five addCollectionProvider calls.
        // The first four entries, and the six from finalListenerProvider on, line up with the
        // sequence in buildDependencies, where providers are added with add and collections with
        // addAll.
        SetProviderBuilder dependencyBuilder = new SetProviderBuilder(8, 5);
        dependencyBuilder.addProvider(this.activityModule.primaryListenerProvider);
        dependencyBuilder.addCollectionProvider(this.activityModule.dependencyCollection);
        dependencyBuilder.addProvider(this.activityModule.secondaryListenerProvider);
        dependencyBuilder.addProvider(this.activityModule.tertiaryListenerProvider);
        dependencyBuilder.addCollectionProvider(this.activityModule.hostCollection);
        dependencyBuilder.addCollectionProvider(this.activityModule.hostExtraCollection);
        dependencyBuilder.addCollectionProvider(this.activityModule.hostLateCollection);
        dependencyBuilder.addProvider(this.activityModule.finalListenerProvider);
        dependencyBuilder.addCollectionProvider(hostCollection);
        dependencyBuilder.addProvider(hostListener);
        dependencyBuilder.addProvider(contextListener);
        dependencyBuilder.addProvider(registryBridgeBinding);
        dependencyBuilder.addProvider(coreBound);
        SetProvider dependencySet = dependencyBuilder.build();
        // hostRegistry is the only consumer of dependencySet; PresentationFactory receives it.
        RegistryFactory hostRegistry = new RegistryFactory(host, dependencySet, 0);
        // SessionScope is a third wrapper over the same sessionState, used only by sessionInfo.
        SessionScope sessionScope = new SessionScope(sessionState);
        SessionInfoFactory sessionInfo = new SessionInfoFactory(this.sessionConfig, sessionScope, this.activityModule.configSnapshotProvider, sessionFlags, this.activityModule.labelProvider);
        List handlerProviders = ListUtil.presizedList(1);
        List handlerCollections = ListUtil.presizedList(1);
        handlerCollections.add(this.activityModule.handlerCollection);
        handlerProviders.add(this.activityModule.handlerSource);
        SetProvider handlerSet = new SetProvider(handlerProviders, handlerCollections);
        HandlerSetFactory handlerFactory = new HandlerSetFactory(handlerSet);
        // PresentationFactory collects settings, host registry, session info, the base provider,
        // handlers and cache entries. Later code reaches it only through presenterFactory.
        PresentationFactory presentationFactory = new PresentationFactory(sessionOptions, this.sessionConfig, settingsProvider, hostRegistry, this.activityModule.activityHook, sessionInfo, baseProvider, handlerFactory, cacheEntryProvider);
        HostViewFactory hostView = new HostViewFactory(host);
        HostStateFactory hostState = new HostStateFactory(host);
        // Created empty and handed to PresenterFactory before MonitorFactory exists.
        // MonitorFactory is built from the wrapped presenter factory, so the chain from
        // presenterFactory through presenterDelegate, monitorFactory and presenterWrapper back to
        // presenterFactory is closed below.
        presenterDelegate = new DelegateProvider();
        PresenterFactory presenterFactory = new PresenterFactory(presentationFactory, this.activityModule.contextProvider, hostView, hostAdapter, this.viewFactory, hostState, this.activityModule.activityTimer, contentStoreProvider, presenterDelegate, this.appModule.executorProvider);
        PresenterWrapper presenterWrapper = new PresenterWrapper(presenterFactory);
        MonitorFactory monitorFactory = new MonitorFactory(this.activityModule.contextProvider, this.activityModule.activityMonitor, this.activityModule.activityState, presenterWrapper, this.appModule.statusProvider, 1);
        // The presenter factory got the delegate before its target existed; the target may be set only once.
        if (presenterDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on presenterDelegate resolves to monitorFactory, which createPresentation
        // depends on through Providers.lazy.
        presenterDelegate.delegate = monitorFactory;
        HostEventFactory hostEvent = new HostEventFactory(host, composeResultProvider, 0);
        ContextEventFactory contextEvent = new ContextEventFactory(this.appModule.moduleContext, this.activityModule.activityState);
        // contextEventBinding is the single provider behind hostRelay in the event set.
        this.contextEventBinding = Providers.cached(new ListenerSetFactory(contextEvent, 3));
        HostRelayFactory hostRelay = new HostRelayFactory(host, this.contextEventBinding, 0);
        this.compositeContextBinding = Providers.cached(new ContextFactory(compositeBinding, dispatcher, configBinding, 0));
        // One provider (hostRelay) and three collections: the activity's events, composeResult
        // bound to the host, and compositeContextBinding. repositoryProvider is read by
        // getRepository, createProcessor and the tracker.
        List eventProviders = ListUtil.presizedList(1);
        List eventCollections = ListUtil.presizedList(3);
        eventCollections.add(this.activityModule.eventCollection);
        eventCollections.add(hostEvent);
        eventProviders.add(hostRelay);
        eventCollections.add(this.compositeContextBinding);
        SetProvider eventSet = new SetProvider(eventProviders, eventCollections);
        this.repositoryProvider = Providers.cached(new QueueFactory(this.activityModule.contextProvider, eventSet, this.sessionConfig, 2));
        // serviceBinding feeds localStoreBinding and the tracker directly.
        serviceBinding = Providers.cached(new ServiceFactory(this.serviceHub, this.activityModule.contextProvider, this.appModule.handler, this.sessionConfig, this.appModule.moduleLogger, 0));
        localStoreBinding = Providers.cached(new StoreBindingFactory(this.localStore, this.activityModule.contextProvider, serviceBinding, 0));
        // The host event set binds the host to the activity's event source and adds one activity
        // collection; hostEventBinding goes only to the tracker.
        HostBindingFactory hostEvents = new HostBindingFactory(host, this.activityModule.activityEvents, 0);
        List hostEventProviders = ListUtil.presizedList(1);
        List hostEventCollections = ListUtil.presizedList(1);
        hostEventCollections.add(this.activityModule.hostEventCollection);
        hostEventProviders.add(hostEvents);
        SetProvider hostEventSet = new SetProvider(hostEventProviders, hostEventCollections);
        hostEventBinding = Providers.cached(new SetConsumerFactory(hostEventSet, 3));
        // trackerProvider takes nineteen inputs, mixing most stored bindings with several raw app
        // and activity providers; getTracker is its only reader in this class.
        trackerProvider = Providers.cached(new TrackerFactory(requestQueueProvider, listenerRegistryProvider, this.activityModule.trackerSource, this.eventLogProvider, this.activityModule.activityTrackerProvider, this.appModule.executorProvider, repositoryProvider, compositeBinding, localStoreBinding, serviceBinding, this.appModule.originProvider, hostEventBinding, this.appModule.optionsProvider, this.appModule.storageProvider, this.appModule.statusProvider, this.appModule.limitsProvider,
                this.responseCacheProvider, assemblyBinding, lifecycleDefaults));
    }

    @Override
    public final Presentation createPresentation() {
        // Casts the session's primary and secondary slots to owner and tracker, and passes each to
        // Checks.notNull before use. secondary is read a second time for the descriptor, so both
        // the config and the descriptor get whatever it holds at call time.
        SessionOwner owner = (SessionOwner) sessionState.primary;
        Checks.notNull(owner);
        SessionTracker tracker = (SessionTracker) sessionState.secondary;
        Checks.notNull(tracker);
        Settings settings = (Settings) settingsProvider.get();
        // Each presentation gets its own Dependencies built by the call below.
        Dependencies dependencies = buildDependencies();
        ActivityScope scope = this.activityModule.scopeHolder.scope;
        SessionTracker descriptorTracker = (SessionTracker) sessionState.secondary;
        Checks.notNull(descriptorTracker);
        String tag = (String) sessionState.tag;
        ConfigSnapshot configSnapshot = (ConfigSnapshot) this.activityModule.configSnapshotProvider.get();
        SessionSnapshot snapshot = sessionState.snapshot();
        String label = (String) this.activityModule.labelProvider.get();
        SessionDescriptor descriptor = new SessionDescriptor(descriptorTracker, tag, configSnapshot, snapshot, label);
        BaseHandle baseHandle = (BaseHandle) baseProvider.get();
        // The scope holder's extra listeners go in first, then one binding of the event source to
        // the default runner.
        SetBuilder listenerBuilder = new SetBuilder(2);
        listenerBuilder.addAll(this.activityModule.scopeHolder.extraListeners);
        EventSource eventSource = (EventSource) this.activityModule.eventSourceProvider.get();
        TaskRunner defaultRunner = TaskRunners.defaultRunner;
        Checks.notNull(defaultRunner);
        listenerBuilder.add(new ListenerBinding(eventSource, defaultRunner));
        ListenerGroup listenerGroup = new ListenerGroup(listenerBuilder.build());
        CacheEntry cacheEntry = (CacheEntry) cacheEntryProvider.get();
        PresentationConfig config = new PresentationConfig(owner, tracker, settings, dependencies, scope, descriptor, baseHandle, listenerGroup, cacheEntry);
        Context context = (Context) this.activityModule.contextProvider.get();
        // Layout, view and renderer go through Checks.notNull; delegate and attributes are passed
        // on without that check.
        HostLayout layout = activityHost.layout;
        Checks.notNull(layout);
        View view = activityHost.view;
        Checks.notNull(view);
        HostDelegate delegate = activityHost.delegate;
        HostAttributes attributes = activityHost.attributes;
        ActivityRenderer renderer = (ActivityRenderer) this.activityModule.rendererHolder.renderer;
        Checks.notNull(renderer);
        ContentStore contentStore = (ContentStore) contentStoreProvider.get();
        // Passed as a lazy wrapper over presenterDelegate instead of being resolved here; the
        // delegate's target was set in the constructor.
        LazyValue presenter = Providers.lazy(presenterDelegate);
        Executor executor = (Executor) this.appModule.executorProvider.get();
        return new Presentation(config, context, layout, view, delegate, attributes, renderer, contentStore, presenter, executor);
    }

    /**
     * Reads the same ten inputs as createUploader, in the same order, and differs only in the type
     * it builds. Each call gets a fresh Dependencies from buildDependencies.
     */
    public final Loader createLoader() {
        RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
        ResponseCache responseCache = (ResponseCache) responseCacheProvider.get();
        SharedCache sharedCache = (SharedCache) sharedCacheProvider.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) listenerRegistryProvider.get();
        Dependencies dependencies = buildDependencies();
        ActivityTracker activityTracker = (ActivityTracker) this.activityModule.activityTrackerProvider.get();
        EventLog eventLog = (EventLog) eventLogProvider.get();
        CollectionStore collectionStore = (CollectionStore) collectionStoreProvider.get();
        ControllerState controllerState = (ControllerState) controllerStateProvider.get();
        LayeredState layeredState = (LayeredState) layeredStateProvider.get();
        return new Loader(requestQueue, responseCache, sharedCache, listenerRegistry, dependencies, activityTracker, eventLog, collectionStore, controllerState, layeredState);
    }

    /**
     * Shares its inputs one-for-one with createLoader; keep both argument lists in step when
     * either changes.
     */
    public final Uploader createUploader() {
        RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
        ResponseCache responseCache = (ResponseCache) responseCacheProvider.get();
        SharedCache sharedCache = (SharedCache) sharedCacheProvider.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) listenerRegistryProvider.get();
        Dependencies dependencies = buildDependencies();
        ActivityTracker activityTracker = (ActivityTracker) this.activityModule.activityTrackerProvider.get();
        EventLog eventLog = (EventLog) eventLogProvider.get();
        CollectionStore collectionStore = (CollectionStore) collectionStoreProvider.get();
        ControllerState controllerState = (ControllerState) controllerStateProvider.get();
        LayeredState layeredState = (LayeredState) layeredStateProvider.get();
        return new Uploader(requestQueue, responseCache, sharedCache, listenerRegistry, dependencies, activityTracker, eventLog, collectionStore, controllerState, layeredState);
    }

    /**
     * Collects listener bindings into one SetBuilder and hands the frozen result to the host,
     * which turns it into Dependencies. Providers are called afresh on each invocation and a new
     * builder is used each time, so every caller gets its own set.
     */
    public final Dependencies buildDependencies() {
        SetBuilder builder = new SetBuilder(13);
        builder.add((ListenerBinding) this.activityModule.primaryListenerProvider.get());
        builder.addAll((Iterable) this.activityModule.dependencyCollection.get());
        builder.add((ListenerBinding) this.activityModule.secondaryListenerProvider.get());
        builder.add((ListenerBinding) this.activityModule.tertiaryListenerProvider.get());
        // The observer is expanded into listener bindings by the static ServiceHub.listenerSet,
        // using the default runner.
        ActivityObserver observer = (ActivityObserver) this.activityModule.observerProvider.get();
        TaskRunner defaultRunner = TaskRunners.defaultRunner;
        Checks.notNull(defaultRunner);
        Set observerSet = ServiceHub.listenerSet(observer, defaultRunner);
        Checks.notNull(observerSet);
        builder.addAll(observerSet);
        builder.addAll(this.activityModule.scopeHolder.observerListeners);
        Set emptySet = Collections.emptySet();
        Checks.notNull(emptySet);
        builder.addAll(emptySet);
        builder.add((ListenerBinding) this.activityModule.finalListenerProvider.get());
        ComposeResult composeResult = (ComposeResult) composeResultProvider.get();
        // Three runners appear in this method: defaultRunner for the observer and the core
        // service, callbackRunner for the compose result and the context listener, and eventRunner
        // for host state.
        TaskRunner callbackRunner = TaskRunners.callbackRunner;
        Set composeSet = Collections.singleton(new ListenerBinding(composeResult, callbackRunner));
        Checks.notNull(composeSet);
        builder.addAll(composeSet);
        HostState hostState = (HostState) hostStateProvider.get();
        builder.add(new ListenerBinding(hostState, TaskRunners.eventRunner));
        // ContextListener is built from the activity context, module config, session tracker and
        // activity info; all of these except the context pass Checks.notNull first.
        Context context = (Context) this.activityModule.contextProvider.get();
        ModuleConfig moduleConfig = (ModuleConfig) appModule.configHolder.config;
        Checks.notNull(moduleConfig);
        SessionTracker tracker = (SessionTracker) sessionState.secondary;
        Checks.notNull(tracker);
        ActivityInfo activityInfo = this.activityModule.infoHolder.info;
        Checks.notNull(activityInfo);
        builder.add(new ListenerBinding(new ContextListener(context, moduleConfig, tracker, activityInfo), callbackRunner));
        builder.add((ListenerBinding) registryBridgeBinding.get());
        CoreService coreService = (CoreService) coreServiceProvider.get();
        builder.add(new ListenerBinding(coreService, defaultRunner));
        FrozenSet listeners = builder.build();
        // The host, not this component, produces the Dependencies object from the frozen listener
        // set.
        return activityHost.dependenciesFor(listeners);
    }

    @Override
    public final SharedCache getSharedCache() {
        return (SharedCache) sharedCacheProvider.get();
    }

    /**
     * These getters each return one stored binding's current value; the binding's Providers.cached
     * wrapper decides whether repeated calls share an object.
     */
    public final Settings getSettings() {
        return (Settings) settingsProvider.get();
    }

    public final Repository getRepository() {
        return (Repository) repositoryProvider.get();
    }

    public final Tracker getTracker() {
        return (Tracker) trackerProvider.get();
    }

    /**
     * Unlike the loader and uploader, it takes compositeBinding's value directly and needs no
     * Dependencies.
     */
    public final Processor createProcessor() {
        RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
        SharedCache sharedCache = (SharedCache) sharedCacheProvider.get();
        ContentStore contentStore = (ContentStore) contentStoreProvider.get();
        Repository repository = (Repository) repositoryProvider.get();
        CompositeResult compositeResult = (CompositeResult) compositeBinding.get();
        return new Processor(requestQueue, sharedCache, contentStore, repository, compositeResult);
    }
}
