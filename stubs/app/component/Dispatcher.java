package app.component;

// Stand-in for the ad SDK's dispatcher.
public final class Dispatcher {
}
