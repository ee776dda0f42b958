package app.component;

// Stand-in for the ad SDK's holder of the activity renderer.
public final class RendererHolder {
    public Object renderer;
}
