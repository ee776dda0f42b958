package app.component;

import java.util.concurrent.Callable;

// Stand-in for the ad SDK's task callable: builds its product from its source.
public class TaskCallable extends Product implements Callable {
    public TaskCallable(Object source, int kind) {
        super(kind, source);
    }

    @Override
    public Object call() {
        return new Product(kind, inputs);
    }
}
