/*
 * Tests the custom tabs session and callback stubs against a hand-written ICustomTabsService whose
 * P2 either records its three arguments in got or throws RemoteException. One test checks that
 * postMessage forwards the callback and message through P2, with no session id in the extras. It
 * also checks that a failing service adds nothing and lets no exception escape. The other runs a
 * ValidationResultRunnable on the callback's handler and checks that its four values reach
 * onRelationshipValidationResult.
 */
package p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import a.ICustomTabsCallback;
import a.ICustomTabsService;

import app.component.AdCustomTabsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsSessionTest {
    public final List<Object> got = new ArrayList<>();

    /**
     * P2 appends callback, message and extras in that order, so the assertions read got by index 0
     * to 2.
     */
    public ICustomTabsService service(boolean fail) {
        return new ICustomTabsService() {
            @Override
            public void P2(ICustomTabsCallback callback, String message, Bundle extras) throws RemoteException {
                if (fail) {
                    throw new RemoteException();
                }
                got.addAll(Arrays.asList(callback, message, extras));
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    @Test
    public void postsThroughTheServiceAndSwallowsRemoteException() {
        SessionCallbackStub callback = new SessionCallbackStub(new AdCustomTabsCallback());
        new CustomTabsSession(service(false), callback, null).postMessage("hello");
        assertSame(callback, got.get(0));
        assertEquals("hello", got.get(1));
        // Extras are passed, but they must not carry the session id key.
        assertFalse(((Bundle) got.get(2)).containsKey("android.support.customtabs.extra.SESSION_ID"));
        new CustomTabsSession(service(true), callback, null).postMessage("lost");
        // Still three entries, and the test did not fail, so the RemoteException from the failing
        // service was caught inside postMessage.
        assertEquals(3, got.size());
    }

    @Test
    public void validationResultForwardsItsFourValues() {
        SessionCallbackStub callback = new SessionCallbackStub(new AdCustomTabsCallback() {
            @Override
            public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
                got.addAll(Arrays.asList(relation, origin, result, extras));
            }
        });
        Uri origin = Uri.parse("https://example.com");
        Bundle extras = new Bundle();
        callback.handler.post(new ValidationResultRunnable(callback, 2, origin, true, extras));
        // The runnable is only queued on the handler; idling the main looper is what runs it
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, origin, true, extras), got);
    }
}
