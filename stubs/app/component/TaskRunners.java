package app.component;

// Stand-in for the ad SDK's task runners that listeners are bound to.
public final class TaskRunners {
    public static final TaskRunner defaultRunner = new TaskRunner();
    public static final TaskRunner callbackRunner = new TaskRunner();
    public static final TaskRunner eventRunner = new TaskRunner();
}
