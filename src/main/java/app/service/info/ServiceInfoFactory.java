package app.service.info;

import app.component.e72;
import app.component.g90;
import app.component.j90;
import app.component.q70;
import app.component.x72;

/**
 * Builds a j90 from this factory's name, the owner's q70 fields and, when includeSource is set,
 * the owner.
 */
public final class ServiceInfoFactory implements e72 {
    public final Object source;
    public final String name;
    public final boolean includeSource;

    @Override
    public final x72 a() {
        // The two-argument constructor's string source has no owner: the info then carries no
        // owner and no config values.
        g90 owner = this.source instanceof g90 ? (g90) this.source : null;
        String name = this.name;
        // Without includeSource, null is passed instead of the owner.
        g90 included = true != this.includeSource ? null : owner;
        q70 config = owner != null ? owner.m : new q70();
        return new j90(name, included, config.d, config.e, config.m, config.n);
    }

    public ServiceInfoFactory(String name, boolean includeSource) {
        this.source = "com.google.android.gms";
        this.name = name;
        this.includeSource = includeSource;
    }

    public ServiceInfoFactory(g90 owner, String name, boolean includeSource) {
        this.source = owner;
        this.name = name;
        this.includeSource = includeSource;
    }

}
