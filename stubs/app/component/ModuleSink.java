package app.component;

// Stand-in for the ad SDK's module sink.
public final class ModuleSink {
}
