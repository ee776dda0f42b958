/*
 * Wires ServiceGraph2 from Settings and AppConfig. The root graph is memoized behind a delegate
 * provider, primary and secondary states are built from equal inputs, and the dialog and result
 * sets gather the configured elements and bindings.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;
import org.junit.Test;
import session.SessionSource;

public class ServiceGraph2Test {
    private static Provider p(Object value) {
        return () -> value;
    }

    @Test
    public void rootResolvesThroughItsDelegateAndStatesShareBindings() throws Exception {
        Settings settings = new Settings();
        settings.optionsProvider = p(new OptionsState());
        settings.resultSets = p(Set.of("result"));
        // The chained assignments let several fields share one provider and therefore one set.
        settings.resultExtraSets = settings.bundleSets = p(Set.of("set"));
        settings.bundleExtraSets = settings.storeSets = settings.storeExtraSets = p(Set.of("set"));
        settings.bundleSource = settings.storeSource = settings.storeExtraSource = p("source");
        AppConfig config = new AppConfig();
        AppComponentImplTest.serveUnsetFields(settings);
        AppComponentImplTest.serveUnsetFields(config);
        ServiceGraph2 graph = new ServiceGraph2(config, settings, new SessionSource(), new HostModule(), new ScopeModule());
        assertEquals(16, AppComponentImplTest.gatherEverySet(graph));

        RootGraph root = graph.getRootProvider();
        // Repeated calls and the delegate provider all return the same root.
        assertSame(root, graph.getRootProvider());
        assertSame(root, graph.rootProvider.delegate.get());

        PrimaryState primary = graph.createPrimaryState();
        assertArrayEquals(primary.inputs, graph.createSecondaryState().inputs);
        // The options state passes straight through as the primary state's sixth input.
        assertSame(settings.optionsProvider.get(), primary.inputs[5]);
        // source, set, three bindings and the refresh hook's element
        assertEquals(6, ((Set) ((DialogState) primary.inputs[0]).inputs[0]).size());
        // The result holder is memoized.
        assertSame(graph.getResultHolder(), graph.getResultHolder());
        // the two configured result sets and the source
        Set results = (Set) ((InterceptorSet) graph.getResultHolder()).inputs[0];
        // The two configured result sets give "result" and "set", and the source provider adds its
        // own value.
        assertEquals(Set.of("result", "set", graph.sourceProvider.get()), results);
    }
}
