package app.component;

// Stand-in for the ad SDK's task runner that a listener is bound to.
public final class TaskRunner {
}
