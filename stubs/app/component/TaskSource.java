package app.component;

import async.PendingResult;

// Stand-in for the ad SDK's task source: a version and a load that starts a task.
public interface TaskSource {
    int getVersion();

    PendingResult load();
}
