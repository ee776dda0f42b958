/*
 * Builds an AppComponentImpl from hand-filled modules under Robolectric and checks how it wires
 * its providers. graph() gives the fields the test cares about fixed values, then gives every
 * remaining provider a set holding just its field's name, so each contribution can be traced to
 * its field. gatherEverySet walks the built object graph by reflection and calls get on each
 * ProviderList it finds. The tests compare inputs arrays by identity to tell shared bindings from
 * those built per call, count set contributions, and check that a missing session part fails when
 * a presentation is created.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import session.SessionState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppComponentImplTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own
     * SessionState, which graph() fills.
     */
    private final SessionState session = new SessionState();

    private static InstanceProvider p(Object value) {
        // Returns the same fixed value, null included, on every call.
        return () -> value;
    }

    /** Sets each module provider the test leaves unset to one that gives a set of its field's name. */
    static void serveUnsetFields(Object module) throws IllegalAccessException {
        for (Field field : module.getClass().getFields()) {
            Class<?> type = field.getType();
            // Only null fields typed Object or some Provider are filled; getFields includes
            // inherited public fields, and Field.set throws IllegalArgumentException if an
            // InstanceProvider cannot go into the field.
            if (field.get(module) == null && (type == Object.class || Provider.class.isAssignableFrom(type))) {
                field.set(module, (InstanceProvider) () -> Set.of(field.getName()));
            }
        }
    }

    /** Gathers every set provider a graph wires, found through its fields and its factories' inputs. */
    static int gatherEverySet(Object graph) throws IllegalAccessException {
        List<ProviderList> sets = new ArrayList<>();
        // The identity-based seen set visits each object once, whatever equals says, so a shared
        // provider is counted once and reference cycles end.
        findSets(graph, Collections.newSetFromMap(new IdentityHashMap<>()), sets);
        for (ProviderList set : sets) {
            set.get();
        }
        return sets.size();
    }

    private static void findSets(Object node, Set<Object> seen, List<ProviderList> sets) throws IllegalAccessException {
        if (node == null || !seen.add(node)) {
            return;
        }
        // Object arrays and Lists are walked item by item without scanning their own fields; a
        // primitive array falls through and is skipped by the package check below.
        if (node instanceof Object[] || node instanceof List) {
            for (Object item : node instanceof List ? (List<?>) node : Arrays.asList((Object[]) node)) {
                findSets(item, seen, sets);
            }
            return;
        }
        if (node instanceof ProviderList) {
            sets.add((ProviderList) node);
        }
        // Fields come from the node's class and each superclass while it stays in app.component;
        // the first class outside that package, at the latest Object, ends the loop.
        for (Class<?> type = node.getClass(); type.getName().startsWith("app.component."); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static and primitive fields are skipped, and setAccessible lets private fields
                // be read.
                if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    findSets(field.get(node), seen, sets);
                }
            }
        }
    }

    private AppComponentImpl graph() throws IllegalAccessException {
        session.primary = new SessionOwner();
        session.secondary = new SessionTracker();
        AppModule app = new AppModule();
        // Runs each task on the calling thread at once, so work handed to the executor finishes
        // before the call returns.
        app.executorProvider = p((Executor) Runnable::run);
        app.configHolder = new ConfigHolder();
        app.configHolder.config = new ModuleConfig();
        ActivityModule activity = new ActivityModule();
        activity.contextProvider = p(RuntimeEnvironment.getApplication());
        // With a constructor reference as the provider, each request builds a new ListenerBinding.
        activity.primaryListenerProvider = activity.secondaryListenerProvider = ListenerBinding::new;
        activity.tertiaryListenerProvider = activity.finalListenerProvider = ListenerBinding::new;
        activity.dependencyCollection = p(List.of());
        activity.observerProvider = p(new ActivityObserver());
        activity.activityTrackerProvider = p(new ActivityTracker());
        activity.eventSourceProvider = p(new EventSource());
        activity.configSnapshotProvider = p(null);
        activity.labelProvider = p("label");
        activity.scopeHolder = new ScopeHolder();
        activity.scopeHolder.extraListeners = activity.scopeHolder.observerListeners = List.of();
        activity.infoHolder = new InfoHolder();
        activity.infoHolder.info = new ActivityInfo();
        activity.rendererHolder = new RendererHolder();
        activity.rendererHolder.renderer = new ActivityRenderer();
        activity.settingsDefaults = p(Set.of("default"));
        activity.listenerCollection = p(Set.of("listener"));
        // Runs after the explicit assignments, so only fields still null get name sets.
        serveUnsetFields(app);
        serveUnsetFields(activity);
        ActivityHost host = new ActivityHost();
        host.layout = new HostLayout();
        host.view = new View(RuntimeEnvironment.getApplication());
        return new AppComponentImpl(app, activity, session, host);
    }

    @Test
    public void bindingsAreSharedAndDependenciesBuiltPerCall() throws Exception {
        AppComponentImpl graph = graph();
        assertEquals(18, gatherEverySet(graph));
        assertSame(graph.getSharedCache(), graph.getSharedCache());
        assertSame(graph.getTracker(), graph.getTracker());
        Loader loader = graph.createLoader();
        Uploader uploader = graph.createUploader();
        // Index 4 is left out because it is the one input built separately for each object, which
        // assertNotSame checks below.
        for (int i : new int[] {0, 1, 2, 3, 5, 6, 7, 8, 9}) {
            assertSame(loader.inputs[i], uploader.inputs[i]);
        }
        assertNotSame(loader.inputs[4], uploader.inputs[4]);
        // the module's source and two collections, executor binding, core relay, bridge dispatch
        Collection listeners = (Collection) ((ListenerRegistry) loader.inputs[3]).listeners;
        assertEquals(6, listeners.size());
        assertTrue(listeners.contains("listener"));
        // four module listeners, the observer, compose result, host state, context, registry bridge, core
        Dependencies dependencies = graph.buildDependencies();
        assertEquals(10, ((Set) ((FrozenSet) dependencies.inputs[1]).get()).size());
        assertSame(graph.getRepository(), graph.createProcessor().inputs[3]);
    }

    @Test
    public void presenterResolvesThroughDelegateAndSessionIsChecked() throws Exception {
        AppComponentImpl graph = graph();
        Presentation presentation = graph.createPresentation();
        assertSame(graph.getSettings(), ((PresentationConfig) presentation.inputs[0]).inputs[2]);
        assertSame(RuntimeEnvironment.getApplication(), presentation.inputs[1]);
        // the module's defaults and overrides, registry, view and dispatch bindings
        Collection settings = (Collection) graph.getSettings().contributions;
        assertEquals(5, settings.size());
        assertTrue(settings.contains("default"));
        // The delegate's target is the monitor, whose presenter factory holds that same delegate.
        Product monitor = (Product) ((LazyValue) presentation.inputs[8]).get();
        // After the monitor is obtained the delegate is a MonitorFactory, and the presenter built
        // inside the monitor holds that same delegate, which closes the loop.
        assertEquals(MonitorFactory.class, graph.presenterDelegate.delegate.getClass());
        PresenterFactory presenter = (PresenterFactory) ((PresenterWrapper) monitor.inputs[3]).inputs[0];
        assertSame(graph.presenterDelegate, presenter.inputs[8]);

        session.secondary = null;
        // With secondary cleared, creating a presentation throws NullPointerException, although
        // the same call on the full session above succeeded.
        assertThrows(NullPointerException.class, graph::createPresentation);
    }
}
