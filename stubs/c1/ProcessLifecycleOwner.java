package c1;

// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: p is the app's one owner, m its lifecycle.
public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner p = new ProcessLifecycleOwner();
    public final Lifecycle m = new Lifecycle();
}
