package app.component;

// Stand-in for the ad SDK's tracker.
public final class Tracker extends Product implements LoadTracker {
    public Tracker(int kind, Object... inputs) {
        super(kind, inputs);
    }
}
