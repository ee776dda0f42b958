package client;

import app.component.SchedulerPair;

// Stand-in for the ad SDK's session parameters: the session's id and schedulers.
public final class SessionParams {
    public Object id;
    public Object mainScheduler;
    public Object workScheduler;

    public SchedulerPair schedulers() {
        return new SchedulerPair(mainScheduler, workScheduler);
    }
}
