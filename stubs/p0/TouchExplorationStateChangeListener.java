package p0;

// Stand-in for androidx core's touch-exploration state listener that TouchExplorationListenerWrapper wraps.
public interface TouchExplorationStateChangeListener {
}
