/*
 * Builds a ServiceGraph from an AppConfig, an anonymous AppComponent, and session and scope
 * objects kept in test fields. Because those objects stay reachable, a test can change session or
 * scope values after the graph is built and before buildRuntime reads them. The tests check
 * runtime wiring, which getters are memoized, and the null checks buildRuntime makes.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;
import session.SessionSource;

public class ServiceGraphTest {
    /**
     * These are kept as fields, not locals, so tests can register scope listeners or clear
     * credentials after graph() returns.
     */
    private final SessionSource session = new SessionSource();
    private final CoroutineScopeHolder scope = new CoroutineScopeHolder();
    private final ReportConfig report = new ReportConfig();

    private static Provider p(Object value) {
        return () -> value;
    }

    private ServiceGraph graph() throws IllegalAccessException {
        AppConfig config = new AppConfig();
        config.reportConfig = p(report);
        AppComponent app = new AppComponent() {
            public Presentation createPresentation() {
                return null;
            }

            public SharedCache getSharedCache() {
                return null;
            }
        };
        app.appContext = p(null);
        app.clientName = p("client");
        app.deviceInfo = p(new DeviceInfo());
        app.displayConfig = p(new DisplayConfig());
        app.exportListener = p(new ExportListener());
        app.mediaSettings = p(new MediaConfig());
        app.overlayState = p(new OverlayState());
        app.core = new CoreSettings();
        app.core.listeners = Set.of("core");
        // The chained assignments make several entry fields share one provider.
        app.baseInterceptors = app.extraInterceptors = app.tagEntries = app.resolverEntries = p(Set.of());
        app.shortcutEntries = app.shortcutExtras = app.dialogEntries = app.dialogExtras = p(Set.of("set"));
        app.shortcutEntry = app.shortcutExtra = app.dialogEntry = app.dialogExtra = p("entry");
        session.authState = new AuthState();
        session.credentials = new Credentials();
        AppComponentImplTest.serveUnsetFields(config);
        AppComponentImplTest.serveUnsetFields(app);
        return new ServiceGraph(config, app, session, scope);
    }

    @Test
    public void buildRuntimeJoinsSessionScopeAndMemoizedBindings() throws Exception {
        ServiceGraph graph = graph();
        assertEquals(19, AppComponentImplTest.gatherEverySet(graph));
        scope.listeners.put(graph.sessionQueue.create(), Set.of("session"));
        GraphRuntime runtime = graph.buildRuntime();
        RuntimeSettings settings = (RuntimeSettings) runtime.inputs[0];
        // The runtime settings carry the session's auth state object directly.
        assertSame(session.authState, settings.inputs[0]);
        assertSame(graph.getInterceptorSet(), settings.inputs[2]);
        assertSame(report, runtime.inputs[9]);
        assertTrue(settings.inputs[6] instanceof StoreState);
        ImmutableGroup group = (ImmutableGroup) ((ListenerBundle) runtime.inputs[4]).inputs[0];
        Set bundle = (Set) ((FrozenSet) group.inputs[0]).get();
        // The bundle holds three elements, including the one registered for the session.
        assertEquals(3, bundle.size());
        assertTrue(bundle.contains("session"));
        GraphRuntime again = graph.buildRuntime();
        assertNotSame(runtime, again);
        // Each call builds a new runtime, but the sixth input is memoized and shared.
        assertSame(runtime.inputs[5], again.inputs[5]);
        // entry, four bindings, the set entry and the session reader's element
        assertEquals(7, ((Set) graph.getShortcutState().inputs[0]).size());
    }

    @Test
    public void primaryGraphAndGettersShareMemoizedStates() throws Exception {
        ServiceGraph graph = graph();
        PrimaryGraph primary = graph.createPrimary();
        // Each call builds a new primary graph, but from equal inputs.
        assertArrayEquals(primary.inputs, graph.createPrimary().inputs);
        GraphBase base = graph;
        // Getters reached through GraphBase return the same memoized objects found in the primary
        // graph's inputs.
        assertSame(base.getPreferences(), primary.inputs[0]);
        assertSame(base.getCredentials(), primary.inputs[2]);
        assertSame(base.getSyncState(), primary.inputs[9]);
        assertSame(graph.getReviewState(), primary.inputs[8]);
        assertSame(base.getProfileSource(), graph.getProfileSource());
        assertSame(base.getTransport(), graph.getTransport());
        assertSame(graph.getMediaSessionState(), graph.getMediaSessionState());
    }

    @Test
    public void missingSessionValuesFailTheirChecks() throws Exception {
        ServiceGraph graph = graph();
        // No scope listeners are registered yet, so this call fails.
        assertThrows(NullPointerException.class, graph::buildRuntime);
        scope.listeners.put(graph.sessionQueue.create(), Set.of());
        session.credentials = null;
        // With listeners registered, the missing credentials still make buildRuntime throw.
        assertThrows(NullPointerException.class, graph::buildRuntime);
    }
}
