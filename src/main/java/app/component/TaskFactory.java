/*
 * Holds a context and an executor and, on each load, submits a new TaskCallable built from this
 * factory with code 1; the second constructor takes both values from an ExecutorModule.
 */
package app.component;

import android.content.Context;

public final class TaskFactory implements TaskSource {
    public final TaskExecutor executor;
    public final Context context;

	public TaskFactory(Context context, ExecutorConfig executor) {
		this.executor = executor;
		this.context = context;
	}

	public TaskFactory(int kind, ExecutorModule module) {
		this(module.context, module.config);
	}

	@Override
	public final int getVersion() {
      return 37;
   }

   @Override
   public final tasks.TaskFuture load() {
      return executor.submit(new TaskCallable(this, 1));
   }
}
