package app.component;

import java.util.concurrent.Callable;

import runtime.ServiceRegistry;
import util.PathState;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class ConfigSnapshotCallable implements Callable {

    public static final ConfigSnapshotCallable INSTANCE = new ConfigSnapshotCallable();

    @Override
    public final Object call() {
        ServiceRegistry app = ServiceRegistry.INSTANCE;
        PathState state = app.pathState;
        String resolvedPath;
        // Path and flag are read under separate lock acquisitions, so the snapshot may pair values
        // from two different updates.
        synchronized (state.lock) {
            resolvedPath = state.path;
        }
        PathState config = app.pathState;
        boolean enabled;
        synchronized (config.lock) {
            enabled = config.enabled;
        }
        return new ConfigSnapshot(resolvedPath, enabled);
    }
}
