package app.component;

// Stand-in for the ad SDK's service owner, with its config m.
public final class ServiceOwner {
    public ServiceConfig m;
}
