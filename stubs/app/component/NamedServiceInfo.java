package app.component;

// Stand-in for the ad SDK's service info of one service: its name, owner and config values.
public final class NamedServiceInfo extends ServiceInfo {
    public final String a;
    public final ServiceOwner b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public NamedServiceInfo(String name, ServiceOwner owner, Object c, Object d, Object e, Object f) {
        this.a = name;
        this.b = owner;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
