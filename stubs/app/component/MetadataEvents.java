package app.component;

// Stand-in for the ad SDK's metadata events (ServiceComponent's name for the request queue).
public interface MetadataEvents {
}
