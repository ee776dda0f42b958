/*
 * Tests ProviderFactory, which creates a different Product subtype for each kind code 0 to 8 from
 * its source provider, and three small sources: TokenResultProvider, WeakRefProvider, and
 * ConfigSnapshotCallable, which reads the shared PathState.
 */
package app.component;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import common.TokenResult;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import runtime.ServiceRegistry;
import util.PathState;

public class ProviderPiecesTest {
    /**
     * Builds one product of the given kind. Each Product exposes what it was built from in inputs,
     * which the tests inspect.
     */
    private static Product make(Provider source, int kind) {
        return (Product) new ProviderFactory(source, kind).create();
    }

    @Test
    public void providerFactoryBuildsEachKind() {
        TokenResultSource tokens = new TokenResultSource();
        tokens.tokenResult = new TokenResult();
        // Kind 0's only input is the token result taken from the source, not the source itself.
        assertArrayEquals(new Object[] {tokens.tokenResult}, make(new TokenResultProvider(() -> tokens), 0).inputs);
        ShortcutState shortcut = new ShortcutState(5);
        assertTrue(make(() -> shortcut, 1) instanceof AccountState);
        ProviderList list = new ProviderList(List.of((Provider) () -> "a"), List.of((Provider) () -> Set.of("b")));
        Product interceptors = make(list, 2);
        assertTrue(interceptors instanceof InterceptorSet);
        assertEquals(Set.of("a", "b"), interceptors.inputs[0]);
        assertTrue(make(list, 3) instanceof ResolverSet);
        assertTrue(make(list, 4) instanceof TagSet);
        // Memoizing the factory does not change which type get produces.
        assertTrue(ProviderUtil.memoize(new ProviderFactory(list, 4)).get() instanceof TagSet);
        StateListener listener = new StateListener() { };
        Product bound = make(() -> listener, 5);
        assertTrue(bound instanceof BoundListener);
        // Kind 5 pairs the listener with ExecutorConfigs.SECONDARY.
        assertArrayEquals(new Object[] {listener, ExecutorConfigs.SECONDARY}, bound.inputs);
        // A wrapper with a null base is enough here, because the holder only keeps the context it
        // is given.
        ContextWrapper context = new ContextWrapper(null);
        Product holder = make(new ContextProvider(context), 6);
        assertTrue(holder instanceof ContextHolder);
        assertSame(context, holder.inputs[0]);
        JobConfig job = new JobConfig();
        assertSame(job, ((JobRunner) make(() -> job, 7)).inputs[0]);
        LinkConfig link = new LinkConfig();
        assertSame(link, ((LinkHandler) make(() -> link, 8)).inputs[0]);
    }

    @Test
    public void tokenResultProviderAsksItsSourceEachTime() {
        TokenResultSource tokens = new TokenResultSource();
        tokens.tokenResult = new TokenResult();
        TokenResultProvider provider = new TokenResultProvider(() -> tokens);
        assertSame(tokens.tokenResult, provider.get());
        tokens.tokenResult = new TokenResult();
        assertSame(tokens.tokenResult, provider.create());
    }

    @Test
    public void weakRefProviderFailsWithoutReference() {
        WeakRefHolder holder = new WeakRefHolder();
        WeakRefProvider provider = new WeakRefProvider(holder);
        // With no reference set, get throws. Once one is set, get returns the WeakReference object
        // itself.
        assertThrows(NullPointerException.class, provider::get);
        holder.reference = new WeakReference<>(holder);
        assertSame(holder.reference, provider.get());
    }

    @Test
    public void configSnapshotReadsPathState() {
        PathState state = ServiceRegistry.INSTANCE.pathState;
        state.path = "/config";
        state.enabled = true;
        ConfigSnapshot snapshot = (ConfigSnapshot) ConfigSnapshotCallable.INSTANCE.call();
        state.path = null;
        state.enabled = false;
        // The snapshot keeps the values from the moment call ran, even though the state was reset
        // afterwards.
        assertEquals("/config", snapshot.path);
        assertTrue(snapshot.enabled);
    }
}
