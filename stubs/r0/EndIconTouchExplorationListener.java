package r0;

import p0.TouchExplorationStateChangeListener;

// Stand-in for Material's touch-exploration listener that hands on to the end-icon delegate a.
public final class EndIconTouchExplorationListener implements TouchExplorationStateChangeListener {
    public final Object a;

    public EndIconTouchExplorationListener(Object delegate) {
        this.a = delegate;
    }
}
