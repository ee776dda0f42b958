/*
 * Task source that reports version 18 and loads by submitting a ContextCallable, built around
 * itself, to the executor, returning its pending result.
 */
package app.component;

import android.content.Context;

import async.PendingResult;

public final class ContextTaskProvider implements TaskSource {
    public final Context context;
    public final ListeningExecutor executor;

    public ContextTaskProvider(Context context, AppExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final int getVersion() {
        return 18;
    }

    @Override
    public final PendingResult load() {
        return executor.submit(new ContextCallable(1, this));
    }
}
