package app.component;

// Stand-in for the ad SDK's extension base.
public class BaseExtension {
}
