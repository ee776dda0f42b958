package render;

// Stand-in for the ad SDK's render options.
public final class RenderOptions {
}
