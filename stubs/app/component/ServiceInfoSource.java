package app.component;

// Stand-in for the ad SDK's service-info source.
public interface ServiceInfoSource {
    ServiceInfo a();
}
