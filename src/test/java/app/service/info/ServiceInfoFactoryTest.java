package app.service.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.component.g90;
import app.component.j90;
import app.component.q70;

import java.util.Arrays;

import org.junit.Test;

public class ServiceInfoFactoryTest {
    @Test
    public void buildsInfoWithAndWithoutTheSource() {
        g90 owner = new g90();
        owner.m = new q70();
        owner.m.d = "d";
        owner.m.e = "e";
        owner.m.m = "m";
        owner.m.n = "n";
        j90 info = (j90) new ServiceInfoFactory(owner, "ads", true).a();
        assertEquals("ads", info.a);
        assertSame(owner, info.b);
        assertEquals(Arrays.asList("d", "e", "m", "n"), Arrays.asList(info.c, info.d, info.e, info.f));
        assertNull(((j90) new ServiceInfoFactory(owner, "ads", false).a()).b);
        // The two-argument form has no owner: its info carries none and no config values.
        info = (j90) new ServiceInfoFactory("ads", true).a();
        assertEquals("ads", info.a);
        assertNull(info.b);
        assertNull(info.c);
    }
}
