package app.component;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for the ad SDK's scope module: its runner, its queue and the listeners kept per state.
public final class CoroutineScopeHolder {
    public TaskRunner runner;
    public TaskQueue queue;
    public final Map<Object, Set> listeners = new HashMap<>();

    public Set listenersFor(SessionState state) {
        return listeners.get(state);
    }
}
