package app.component;

import android.content.Context;

public final class TaskFactory implements TaskSource {
    public final TaskExecutor host;
    public final Context context;

	public TaskFactory(Context context, ExecutorConfig host) {
		this.host = host;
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
      TaskCallable callback = new TaskCallable(this, 1);
      return host.submit(callback);
   }
}
