package app.component;

// Stand-in for the ad SDK's service config: the four values a service info carries.
public final class ServiceConfig {
    public Object d;
    public Object e;
    public Object m;
    public Object n;
}
