package app.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

// Stand-in for the ad SDK's executor module: the executor a session's tasks and tracker listeners run on.
public final class ExecutorModule {
    public Context context;
    public ExecutorConfig config;
    public RenderInfo renderInfo;
    public ModuleConfig moduleConfig;

    public Set collectListeners(LoadTracker tracker) {
        return Collections.singleton(new ListenerEntry(tracker, config));
    }
}
