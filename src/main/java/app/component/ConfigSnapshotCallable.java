/*
 * Returns a ConfigSnapshot of the registry's current path and enabled flag. Each value is read
 * under the PathState lock in its own synchronized block.
 */
package app.component;

import java.util.concurrent.Callable;

import runtime.ServiceRegistry;
import util.PathState;

public final class ConfigSnapshotCallable implements Callable {

    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final ConfigSnapshotCallable INSTANCE = new ConfigSnapshotCallable();

    @Override
    public final Object call() {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        PathState state = registry.pathState;
        String resolvedPath;
        synchronized (state.lock) {
            resolvedPath = state.path;
        }
        PathState flagState = registry.pathState;
        boolean enabled;
        synchronized (flagState.lock) {
            enabled = flagState.enabled;
        }
        return new ConfigSnapshot(resolvedPath, enabled);
    }
}
