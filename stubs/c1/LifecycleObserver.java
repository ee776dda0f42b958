package c1;

// Stand-in for androidx.lifecycle's LifecycleObserver: marks a class that observes a lifecycle.
public interface LifecycleObserver {
}
