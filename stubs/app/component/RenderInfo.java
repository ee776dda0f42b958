package app.component;

// Stand-in for the ad SDK's render info.
public final class RenderInfo {
}
