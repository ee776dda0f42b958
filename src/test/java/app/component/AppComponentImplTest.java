package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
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
    private final SessionState session = new SessionState();

    private static InstanceProvider p(Object value) {
        return () -> value;
    }

    private AppComponentImpl graph() {
        session.primary = new SessionOwner();
        session.secondary = new SessionTracker();
        AppModule app = new AppModule();
        app.executorProvider = p((Executor) Runnable::run);
        app.configHolder = new ConfigHolder();
        app.configHolder.config = new ModuleConfig();
        ActivityModule activity = new ActivityModule();
        activity.contextProvider = p(RuntimeEnvironment.getApplication());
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
        ActivityHost host = new ActivityHost();
        host.layout = new HostLayout();
        host.view = new View(RuntimeEnvironment.getApplication());
        return new AppComponentImpl(app, activity, session, host);
    }

    @Test
    public void bindingsAreSharedAndDependenciesBuiltPerCall() {
        AppComponentImpl graph = graph();
        assertSame(graph.getSharedCache(), graph.getSharedCache());
        assertSame(graph.getTracker(), graph.getTracker());
        Loader loader = graph.createLoader();
        Uploader uploader = graph.createUploader();
        for (int i : new int[] {0, 1, 2, 3, 5, 6, 7, 8, 9}) {
            assertSame(loader.inputs[i], uploader.inputs[i]);
        }
        assertNotSame(loader.inputs[4], uploader.inputs[4]);
        // four module listeners, the observer, compose result, host state, context, registry bridge, core
        Dependencies dependencies = graph.buildDependencies();
        assertEquals(10, ((Set) ((FrozenSet) dependencies.inputs[1]).get()).size());
        assertSame(graph.getRepository(), graph.createProcessor().inputs[3]);
    }

    @Test
    public void presenterResolvesThroughDelegateAndSessionIsChecked() {
        AppComponentImpl graph = graph();
        Presentation presentation = graph.createPresentation();
        assertSame(graph.getSettings(), ((PresentationConfig) presentation.inputs[0]).inputs[2]);
        // The delegate's target is the monitor, whose presenter factory holds that same delegate.
        Product monitor = (Product) ((LazyValue) presentation.inputs[8]).get();
        assertEquals(MonitorFactory.class, graph.presenterDelegate.delegate.getClass());
        PresenterFactory presenter = (PresenterFactory) ((PresenterWrapper) monitor.inputs[3]).inputs[0];
        assertSame(graph.presenterDelegate, presenter.inputs[8]);

        session.secondary = null;
        assertThrows(NullPointerException.class, graph::createPresentation);
    }
}
