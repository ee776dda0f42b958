package app.component;

// Stand-in for the ad SDK's service-info source.
public interface e72 {
    x72 a();
}
