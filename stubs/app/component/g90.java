package app.component;

// Stand-in for the ad SDK's service owner, with its config m.
public final class g90 {
    public q70 m;
}
