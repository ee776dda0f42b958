package app.service.info;

import app.component.NamedServiceInfo;
import app.component.ServiceConfig;
import app.component.ServiceInfo;
import app.component.ServiceInfoSource;
import app.component.ServiceOwner;

/**
 * Builds a NamedServiceInfo from this factory's name, the owner's ServiceConfig fields and, when
 * includeSource is set, the owner.
 */
public final class ServiceInfoFactory implements ServiceInfoSource {
    public final Object source;
    public final String name;
    public final boolean includeSource;

    @Override
    public final ServiceInfo a() {
        // The two-argument constructor's string source has no owner: the info then carries no
        // owner and no config values.
        ServiceOwner owner = this.source instanceof ServiceOwner ? (ServiceOwner) this.source : null;
        // Without includeSource, null is passed instead of the owner.
        ServiceOwner included = this.includeSource ? owner : null;
        ServiceConfig config = owner != null ? owner.m : new ServiceConfig();
        return new NamedServiceInfo(this.name, included, config.d, config.e, config.m, config.n);
    }

    public ServiceInfoFactory(String name, boolean includeSource) {
        this.source = "com.google.android.gms";
        this.name = name;
        this.includeSource = includeSource;
    }

    public ServiceInfoFactory(ServiceOwner owner, String name, boolean includeSource) {
        this.source = owner;
        this.name = name;
        this.includeSource = includeSource;
    }

}
