package app.component;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskFuture;

// Stand-in for the ad SDK's task executor: a listening executor whose futures are TaskFutures.
public class TaskExecutor extends ListeningExecutor {
    public TaskExecutor(Executor executor) {
        super(executor);
    }

    @Override
    public TaskFuture submit(Callable callable) {
        return new TaskFuture(super.submit(callable));
    }
}
