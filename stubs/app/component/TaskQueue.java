package app.component;

// Stand-in for the ad SDK's task queue.
public final class TaskQueue {
}
