package service;

import app.component.ActivityObserver;
import app.component.ListenerBinding;
import app.component.TaskRunner;
import app.component.TimeSource;

import java.util.Collections;
import java.util.Set;

// Stand-in for the ad SDK's service hub: its time source, and an observer bound to a runner.
public final class ServiceHub {
    public static final TimeSource timeSource = timing.SystemClock.INSTANCE;

    public static Set listenerSet(ActivityObserver observer, TaskRunner runner) {
        return Collections.singleton(new ListenerBinding(observer, runner));
    }
}
