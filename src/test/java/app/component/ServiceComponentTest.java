/*
 * Builds a ServiceComponent from hand-filled shared, config, session-key, executor and lifecycle
 * parts and checks how its factories wire objects. createExecutor builds a new executor on each
 * call, but every executor gets the same closed-events object. Primary and secondary adapters are
 * built from the same inputs. Executor creation reads the work scheduler each time, so a null
 * scheduler makes it fail.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import client.SessionParams;
import java.util.Set;
import org.junit.Test;

public class ServiceComponentTest {
    /**
     * Wraps a fixed value as an InstanceProvider that returns it on every call.
     */
    private static InstanceProvider p(Object value) {
        return () -> value;
    }

    @Test
    public void eventsAreSharedAndExecutorChecksSchedulers() throws Exception {
        SharedComponent shared = new SharedComponent();
        shared.loaderSettings = p(new LoaderSettings());
        shared.eventLogger = p(new EventLogger());
        VersionInfo version = new VersionInfo();
        version.build = new BuildInfo();
        shared.versionInfo = p(version);
        ConfigComponent config = new ConfigComponent();
        // A null context is accepted, since nothing here reads it.
        config.context = p(null);
        config.appEvents = p(new AppEvents());
        config.measurement = p(new MeasurementSession());
        config.signalResults = p(new SignalResults());
        config.slotName = p("slot");
        config.adRequest = new AdRequestInfo();
        config.adRequest.listenerEntries = Set.of();
        SessionParams keys = new SessionParams();
        keys.mainScheduler = new MainScheduler();
        keys.workScheduler = new WorkScheduler();
        ExecutorModule executor = new ExecutorModule();
        executor.config = new ExecutorConfig(Runnable::run);
        config.closedListenerSet = p(Set.of("closed"));
        AppComponentImplTest.serveUnsetFields(shared);
        AppComponentImplTest.serveUnsetFields(config);
        AdLifecycle lifecycle = new AdLifecycle();
        lifecycle.state = 2;
        ServiceComponent graph = new ServiceComponent(shared, config, keys, executor, lifecycle);
        assertEquals(18, AppComponentImplTest.gatherEverySet(graph));

        AdExecutor first = graph.createExecutor();
        AdExecutor second = graph.createExecutor();
        assertNotSame(first, second);
        Object closed = ((AdLoadContext) first.inputs[0]).inputs[2];
        assertSame(graph.getClosedEvents(), closed);
        assertSame(closed, ((AdLoadContext) second.inputs[0]).inputs[2]);
        assertSame(version.build, first.inputs[8]);
        assertEquals(2, first.inputs[3]);
        // the two configured sets, the page cache listener and the state listener
        Set closedListeners = (Set) ((ProviderSet) ((ClosedEvents) closed).inputs[0]).get();
        assertEquals(4, closedListeners.size());
        assertTrue(closedListeners.contains("closed"));
        // the executor module's tracker listener, query state and key-value store
        assertEquals(3, ((Set) ((FrozenSet) ((QueryListeners) first.inputs[6]).inputs[0]).get()).size());

        PrimaryAdapter primary = graph.createPrimary();
        // Primary and secondary adapters are built from equal inputs, which include the
        // component's registry.
        assertArrayEquals(primary.inputs, graph.createSecondary().inputs);
        assertSame(graph.getRegistry(), primary.inputs[2]);
        // The config source is memoized, so every call returns the same object.
        assertSame(graph.getConfigSource(), graph.getConfigSource());
        // The renderer's task factory runs on the executor module's config.
        TaskFactory tasks = (TaskFactory) ((Product) graph.rendererProvider.get()).inputs[7];
        assertSame(executor.config, tasks.executor);

        keys.workScheduler = null;
        // The work scheduler is checked when the executor is created, not when the component is
        // built, so clearing it afterwards makes creation throw.
        assertThrows(NullPointerException.class, graph::createExecutor);
    }
}
