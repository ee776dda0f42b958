/*
 * Checks that the NamedServiceInfo returned by a() carries the given name, the owner only when the
 * third argument is true, and the owner config's strings d, e, m and n in fields c to f.
 */
package app.service.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.component.NamedServiceInfo;
import app.component.ServiceConfig;
import app.component.ServiceOwner;

import java.util.Arrays;

import org.junit.Test;

public class ServiceInfoFactoryTest {
    @Test
    public void buildsInfoWithAndWithoutTheSource() {
        ServiceOwner owner = new ServiceOwner();
        owner.m = new ServiceConfig();
        owner.m.d = "d";
        owner.m.e = "e";
        owner.m.m = "m";
        owner.m.n = "n";
        NamedServiceInfo info = (NamedServiceInfo) new ServiceInfoFactory(owner, "ads", true).a();
        assertEquals("ads", info.a);
        assertSame(owner, info.b);
        assertEquals(Arrays.asList("d", "e", "m", "n"), Arrays.asList(info.c, info.d, info.e, info.f));
        // With false as the third argument the owner is left out, though the name and config
        // values are still given.
        assertNull(((NamedServiceInfo) new ServiceInfoFactory(owner, "ads", false).a()).b);
        // The two-argument form has no owner: its info carries none and no config values.
        info = (NamedServiceInfo) new ServiceInfoFactory("ads", true).a();
        assertEquals("ads", info.a);
        assertNull(info.b);
        assertNull(info.c);
    }
}
